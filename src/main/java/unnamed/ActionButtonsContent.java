/*
 * Renders a task's action row in Compose. For each action string it picks a label, an optional
 * icon and a ButtonVariant, remembers a TaskActionRunner as the click handler, and invokes a
 * ButtonLambda built from those values. The balance label pairs the formatted balance with the
 * number of whole units it covers, and the toggle label shows the on or off state. Only
 * auto_approve is wrapped in an AppTooltip. Remembered handlers occupy composer slots in list
 * order on every pass.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Triple;

/**
 * Composable content that emits one button per entry in actions, in list order (the owner
 * task header's actions, WalletComposables.ItemDetailContent).
 */
public final class ActionButtonsContent implements Function2 {
   /**
    * Action keys, read in order; each key decides the button's look and, through TaskActionRunner,
    * what a click does.
    */
   public final List actions;
   public final AmountFormatter amountFormatter;
   public final double balance;
   /**
    * Handed unchanged to every TaskActionRunner; a different instance invalidates the remembered
    * click handlers.
    */
   public final BalanceViewModel onSelect;
   public final Function1 onAction;
   /**
    * Price of one unit, used to turn the balance into a whole count; zero or negative shows a
    * count of 0.
    */
   public final double unitValue;
   public final boolean autoApprove;
   public final boolean enabled;
   public final State modifier;

   public ActionButtonsContent(List actions, AmountFormatter amountFormatter, double balance, double unitValue, boolean autoApprove, Function1 onAction, BalanceViewModel onSelect, boolean enabled, State modifier) {
      this.actions = actions;
      this.amountFormatter = amountFormatter;
      this.balance = balance;
      this.unitValue = unitValue;
      this.autoApprove = autoApprove;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.enabled = enabled;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Runs the body unless the low two bits of changed equal 2, which means nothing changed; in
      // that case skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ListIterator iterator = this.actions.listIterator(0);

         while(iterator.hasNext()) {
            String action = (String)iterator.next();
            ButtonVariant gray = ButtonVariant.Gray;
            boolean autoApprove = this.autoApprove;
            Triple spec;
            specs: {
               // Each case confirms its key with equals, so a string whose hash matches but whose
               // text differs falls through to the toggle branch below.
               switch (action.hashCode()) {
                  case -1335458389:
                     if (!action.equals("delete")) {
                        break;
                     }
                     spec = new Triple(StringResolver.getString(R.string.tk_delete), null, ButtonVariant.Danger);
                     break specs;
                  case -339185956: {
                     if (!action.equals("balance")) {
                        break;
                     }
                     double balance = this.balance;
                     String amount = this.amountFormatter.format(balance);
                     double unitValue = this.unitValue;
                     // The unit count is floor(balance / unitValue). A balance of 250.0 with
                     // unitValue 100.0 gives 2; with unitValue 0.0 the division is skipped and 0
                     // is shown.
                     String string = StringResolver.getString(R.string.tk_btn_balance, amount, unitValue > 0.0D ? (int)Math.floor(balance / unitValue) : 0);
                     spec = new Triple(string, R.drawable.ic_l_wallet, gray);
                     break specs;
                  }
                  case 3108362:
                     if (!action.equals("edit")) {
                        break;
                     }
                     spec = new Triple(StringResolver.getString(R.string.tk_btn_edit), R.drawable.ic_l_pencil, gray);
                     break specs;
                  case 3540994:
                     if (!action.equals("stop")) {
                        break;
                     }
                     spec = new Triple(StringResolver.getString(R.string.tk_btn_stop), R.drawable.ic_l_circle_pause, gray);
                     break specs;
                  case 109757538:
                     if (!action.equals("start")) {
                        break;
                     }
                     spec = new Triple(StringResolver.getString(R.string.tk_btn_start), R.drawable.ic_l_circle_play, gray);
                     break specs;
                  case 1094603199:
                     if (!action.equals("reports")) {
                        break;
                     }
                     spec = new Triple(StringResolver.getString(R.string.tk_btn_reports), null, ButtonVariant.Primary);
                     break specs;
                  default:
                     break;
               }
               // any other action is the auto-approve toggle
               String label = StringResolver.getString(R.string.tk_btn_auto, StringResolver.getString(autoApprove ? R.string.tk_on : R.string.tk_off));
               spec = new Triple(label, R.drawable.ic_auto_approve, gray);
            }

            String text = (String)spec.getFirst();
            Integer icon = (Integer)spec.getSecond();
            ButtonVariant variant = (ButtonVariant)spec.getThird();
            // The click handler is rebuilt only when action, onAction, onSelect or autoApprove
            // changed. The non-short-circuit | makes all four checks run, so each one records its
            // current value in the composer.
            boolean actionChanged = composer.changed(action);
            Function1 content = this.onAction;
            boolean anyChanged = actionChanged | composer.changed(content);
            BalanceViewModel field = this.onSelect;
            boolean invalid = anyChanged | composer.changed(field) | composer.changed(autoApprove);
            Object remembered = composer.rememberedValue();
            // A fresh composition returns the Empty sentinel, so the runner is always created the
            // first time even when no change is reported.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new TaskActionRunner(action, content, field, autoApprove);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            boolean enabled = this.enabled;
            State modifier = this.modifier;
            ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(1988436602, true, new ButtonLambda(enabled, action, text, onClick, variant, icon, modifier), composer, 54);
            // Only the exact key auto_approve gets the tooltip; other unknown keys still show the
            // toggle label, but without it.
            if (action.equals("auto_approve")) {
               // The tooltip and plain branches use distinct group keys, so they occupy separate
               // groups in the composer.
               composer.startReplaceableGroup(2051675383);
               AppTooltipKt.AppTooltip(autoApprove ? StringResolver.getString(R.string.tk_auto_tip_on) : StringResolver.getString(R.string.tk_auto_tip_off), null, ComposableLambdaKt.rememberComposableLambda(-1158556890, true, new TooltipContent(content2, (byte)3), composer, 54), composer, 384, 2);
               composer.endReplaceableGroup();
               // Skips the direct invocation below, because content2 has already been handed to
               // the tooltip.
               continue;
            }

            composer.startReplaceableGroup(2051680365);
            content2.invoke(Modifier.Companion, composer, 54);
            composer.endReplaceableGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
