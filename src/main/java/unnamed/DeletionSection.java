/*
 * Renders the account-deletion part of a settings screen as a Compose lambda with two modes. Mode
 * 0 draws the section frame with its title. It adds the description only while no deletion is
 * recorded, and passes a new mode-1 instance of this class, built from the same fields, as the
 * remembered content. Mode 1 shows one of two views: a danger-styled delete button, or, for a
 * recorded deletion, the scheduled date, a reason when the deletion is blocked and a cancel
 * button. Both modes share the deletion data, the view model and the form state handed to the
 * constructor.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;

public final class DeletionSection implements Function3 {
   /**
    * Selects the branch of invoke: 0 builds the section frame, and any other value builds its
    * content.
    */
   public final byte mode;
   /**
    * Null means no deletion is recorded, which shows the description and the delete button;
    * otherwise its status, executeAfter and blockReason drive the content.
    */
   public final SettingsData deletion;
   public final SettingsViewModel controller;
   /**
    * Read in mode 1 only, and only when the cancel button is shown; its value must then be a
    * DeleteFormState, or the cast fails.
    */
   public final MutableState uiState;

   public DeletionSection(final SettingsData deletion, final SettingsViewModel controller, final MutableState uiState, final byte mode) {
      this.mode = mode;
      this.deletion = deletion;
      this.controller = controller;
      this.uiState = uiState;
   }

   /**
    * Receives the column scope, the composer and the change flags passed to a three-argument
    * composable lambda, and always returns Unit.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      MutableState uiState = this.uiState;
      SettingsData deletion = this.deletion;
      switch (this.mode) {
         case 0: {
            ColumnScope $this$SettingsSection = (ColumnScope) receiver;
            Composer $composer = (Composer) composerArg;
            int $dirty = (Integer) changedArg;
            // Dereferences the receiver so that a null scope fails at once.
            $this$SettingsSection.getClass();
            // Runs the body only when the composer decides the inputs require it; otherwise
            // skipToGroupEnd keeps the output of the last composition.
            if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
               // The content is a mode-1 copy of this lambda, kept across recompositions by
               // rememberComposableLambda under a fixed key rather than rebuilt each time the
               // frame recomposes.
               CommonComposablesKt.SettingsSection(StringResolver.getString(R.string.set_del_title),
                     deletion == null ? StringResolver.getString(R.string.set_del_desc) : null, null,
                     ComposableLambdaKt.rememberComposableLambda(-1138770522, true, new DeletionSection(deletion, this.controller, uiState, (byte) 1), $composer, 54),
                     $composer, 3072, 4);
            } else {
               $composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ColumnScope $this$SettingsSection = (ColumnScope) receiver;
            Composer $composer = (Composer) composerArg;
            int $dirty = (Integer) changedArg;
            $this$SettingsSection.getClass();
            if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
               Modifier modifier = Modifier.Companion;
               SettingsViewModel controller = this.controller;
               // Sentinel the composer returns when nothing has been remembered yet for a slot.
               Object empty = Composer.Companion.getEmpty();
               if (deletion == null) {
                  // Each branch opens its own replace group with a distinct key, so switching
                  // between the button and the scheduled view replaces the old content instead of
                  // reusing its slots.
                  $composer.startReplaceGroup(834088675);
                  String buttonText = StringResolver.getString(R.string.set_del_button);
                  boolean changed = $composer.changed(controller);
                  Object onDelete = $composer.rememberedValue();
                  // The click action is rebuilt only on first composition or when the controller
                  // instance changes, so the button does not get a new lambda on every
                  // recomposition.
                  if (changed || onDelete == empty) {
                     onDelete = new BooleanFlagSetter(controller, (byte) 1);
                     $composer.updateRememberedValue(onDelete);
                  }
                  CommonComposablesKt.AppButton(buttonText, (Function0) onDelete, SizeKt.fillMaxWidth(modifier, 1.0F), ButtonVariant.Danger, null, false, false, null, $composer, 3456, 240);
                  $composer.endReplaceGroup();
               } else {
                  String status = deletion.status;
                  $composer.startReplaceGroup(834258648);
                  String formattedDate = null;
                  // If executeAfter does not parse, formattedDate stays null and the "scheduled
                  // soon" text is shown instead of a date.
                  Instant instant = DateParsing.parseInstant(deletion.executeAfter);
                  if (instant != null) {
                     ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
                     if (time != null) {
                        // English locales put the month name first and other locales put the day
                        // first; both patterns use the locale from LocaleUtils, so the month name
                        // comes out in that language.
                        formattedDate = time.format(DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMMM d, yyyy" : "d MMMM yyyy",
                              LocaleUtils.locale()));
                     }
                  }
                  String subtitle = formattedDate != null ? StringResolver.getString(R.string.set_del_scheduled, formattedDate)
                        : StringResolver.getString(R.string.set_del_scheduled_soon);
                  TextStyle style = AppColors.captionStyle;
                  TextKt.Text(subtitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0,
                        0, 131066);
                  // Only a blocked deletion shows a reason, drawn in the error color below the
                  // schedule line.
                  if (Intrinsics.areEqual(status, "blocked")) {
                     $composer.startReplaceGroup(834532750);
                     String reason = deletion.blockReason;
                     int reasonText;
                     // Maps the reason reported for a blocked deletion to its message
                     if (reason != null) {
                        // Reasons not listed here, and a null reason, fall back to the generic
                        // blocked message, so an unrecognized value still shows text.
                        switch (reason) {
                           case "open_dispute":
                              reasonText = R.string.set_del_blocked_dispute;
                              break;
                           case "owner_available_task":
                              reasonText = R.string.set_del_blocked_task;
                              break;
                           case "account_banned":
                              reasonText = R.string.set_del_blocked_banned;
                              break;
                           case "executor_active_work":
                              reasonText = R.string.set_del_blocked_work;
                              break;
                           case "owner_task_balance":
                              reasonText = R.string.set_del_blocked_task_balance;
                              break;
                           case "owner_active_work":
                              reasonText = R.string.set_del_blocked_owner_work;
                              break;
                           case "balance_increased":
                              reasonText = R.string.set_del_blocked_balance;
                              break;
                           case "unfinished_payoff":
                              reasonText = R.string.set_del_blocked_payoff;
                              break;
                           default:
                              reasonText = R.string.set_del_blocked_other;
                              break;
                        }
                     } else {
                        reasonText = R.string.set_del_blocked_other;
                     }
                     TextKt.Text(StringResolver.getString(reasonText), null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           style, $composer, 0, 0, 131066);
                  } else {
                     // Opens an empty group so that the endReplaceGroup that follows stays
                     // balanced in both branches.
                     $composer.startReplaceGroup(834607708);
                  }
                  $composer.endReplaceGroup();
                  // The cancel button appears for pending and blocked deletions; any other status
                  // gets an empty group, again only to keep the group calls balanced.
                  if (!Intrinsics.areEqual(status, "pending") && !Intrinsics.areEqual(status, "blocked")) {
                     $composer.startReplaceGroup(834771388);
                  } else {
                     $composer.startReplaceGroup(858208258);
                     String cancelText = StringResolver.getString(R.string.set_del_cancel);
                     boolean changed = $composer.changed(controller);
                     Object onCancel = $composer.rememberedValue();
                     if (changed || onCancel == empty) {
                        // Wraps a reference to the controller's cancel method; like the delete
                        // action, it is remembered and recreated only when the controller changes.
                        onCancel = new MethodReferenceAction(0, controller, SettingsViewModel.class, "cancel", "cancel()V", 0, (byte) 23);
                        $composer.updateRememberedValue(onCancel);
                     }
                     Function0 cancelAction = (Function0) onCancel;
                     Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                     // The loading flag comes from the current form state and is read during
                     // composition, so a change to that state recomposes this content.
                     boolean loading = ((DeleteFormState) uiState.getValue()).loading;
                     CommonComposablesKt.AppButton(cancelText, cancelAction, fillModifier, ButtonVariant.Gray, null, false, loading, null, $composer, 3456, 176);
                  }
                  $composer.endReplaceGroup();
                  // Closes the group opened before the date was parsed.
                  $composer.endReplaceGroup();
               }
            } else {
               $composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
