/*
 * The composable body of a repayment prompt: a title, a description built from the amount text, an
 * error line that animates in and out, and a row of two equal-width buttons. The settling flag
 * switches the title, the description and the pay button's text; otherwise the description depends
 * on the account's holdCount. The row is emitted as a layout node directly through the composer.
 * The pay button's click action is remembered and rebuilt only when the view model, the account or
 * the cancel callback changes.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RepaymentActionContent implements Function2 {
    public final boolean settling;
    public final String amountText;
    public final AccountModel hold;
    public final MutableState errorMessage;
    public final Function0 onCancel;
    public final boolean enabled;
    public final TaskViewModel payAction;

    public RepaymentActionContent(boolean z, String str, AccountModel reviewItem, MutableState feedConfig, Function0 clickAction, boolean z2, TaskViewModel userProfileAction) {
        this.settling = z;
        this.amountText = str;
        this.hold = reviewItem;
        this.errorMessage = feedConfig;
        this.onCancel = clickAction;
        this.enabled = z2;
        this.payAction = userProfileAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        // The body runs unless (intValue & 3) == 2 and shouldExecute allows skipping; in that case
        // only skipToGroupEnd runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String string = StringResolver.getString(this.settling ? R.string.rep_pay_title_settle : R.string.rep_pay_title);
            TextStyle textStyleA = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(string, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 131066);
            String str = this.amountText;
            AccountModel review = this.hold;
            // When settling, the settle text is used. Otherwise, holdCount 3 selects the plural
            // text with the amount and 3, and a holdCount of 0 or less selects the no-hold text.
            String strD = this.settling ? StringResolver.getString(R.string.rep_pay_settle_desc, str) : review.holdCount > 0 ? StringResolver.getQuantityString(R.plurals.rep_pay_hold_desc, review.holdCount, new Object[]{str, Integer.valueOf(review.holdCount)}) : StringResolver.getString(R.string.rep_pay_no_hold_desc, str);
            TextStyle textStyle = AppColors.labelStyle;
            TextKt.Text(strD, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            MutableState feedConfig = this.errorMessage;
            // The error line is visible only while errorMessage holds a non-null string;
            // StateContentLambda kind 9 receives the same state for its content.
            AnimatedVisibilityKt.AnimatedVisibility(((String) feedConfig.getValue()) != null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(755011454, true, new StateContentLambda(feedConfig, (byte) 9), composer, 54), composer, 196608, 30);
            Modifier modifierFillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The row uses a spaced arrangement with a gap of 8 between the buttons, and its
            // children are aligned to the top.
            SpacedArrangement spacedArrangementM = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3));
            MeasurePolicy rowLayoutRemember = RowKt.rowMeasurePolicy(spacedArrangementM, Alignment.Top, composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier modifierG0 = ComposedModifierKt.materializeModifier(composer, modifierFillWidth);
            ComposeUiNode.Companion.getClass();
            // The calls from startReusableNode() through endNode() stay paired; the row's children are emitted
            // between them.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, the resolved locals, the key hash and the modifier are pushed
            // into the node after it has been created or reused.
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowLayoutRemember);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMapM);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifierG0);
            String string2 = StringResolver.getString(R.string.rep_cancel);
            float f = 1.0f;
            // A weight of 1.0 always passes this check and is below Float.MAX_VALUE, so both
            // buttons get weight 1 and split the row evenly.
            if (!(1.0f > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement textColorSpecE = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            boolean z = this.enabled;
            // The cancel button is Gray and gets the negation of enabled; the pay button below
            // gets enabled itself, in a different argument position.
            CommonComposablesKt.AppButton(string2, this.onCancel, textColorSpecE, ButtonVariant.Gray, null, !z, false, null, composer, 3072, 208);
            String string3 = StringResolver.getString(this.settling ? R.string.rep_action_pay_settle : R.string.rep_pay);
            // The bitwise | evaluates all three checks on every composition, so each one consumes
            // its slot in the same order.
            boolean zG = composer.changedInstance(this.payAction) | composer.changedInstance(review) | composer.changed(this.onCancel);
            Object objM = composer.rememberedValue();
            if (zG || objM == Composer.Companion.getEmpty()) {
                objM = new StateAction((byte) 23, feedConfig, this.payAction, review, this.onCancel);
                composer.updateRememberedValue(objM);
            }
            Function0 onClickItem = (Function0) objM;
            if (!(1.0f > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            CommonComposablesKt.AppButton(string3, onClickItem, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), null, null, false, z, null, composer, 0, 184);
            composer.endNode();
            return Unit.INSTANCE;
        }
        // This is reached only when the check above allows skipping; no node is opened on this
        // path.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
