/*
 * Composes the panel as a heading Text followed by a Row node that is built by hand. A row measure
 * policy, the composer's key hash, its locals and the materialized modifier are written into a
 * reused or newly created layout node, and two equally weighted ColoredButtons are then emitted
 * inside it. Both click actions are remembered in the composition and rebuilt only when the
 * objects they capture change, so recompositions keep the same callback instances.
 */
package unnamed;

import work.zelenka.app.R;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The review screen's payment panel (ReviewCard content while the pay panel is open): the
 * question, then Cancel (closes the panel) and Pay (marks the work paid and closes the panel).
 * Pay names the work's amount in whole rubles when it is above 0; both are disabled while an
 * action of the review runs.
 */
public final class PayPanelContent implements Function2 {
    public final Modifier modifier;
    public final int amount;
    public final WorkInfo task;
    public final ReviewState review;
    public final MutableState payMode;
    public final ReputationViewModel vm;

    public PayPanelContent(Modifier modifier, int amount, WorkInfo task, ReviewState review, MutableState payMode,
            ReputationViewModel vm) {
        this.modifier = modifier;
        this.amount = amount;
        this.task = task;
        this.review = review;
        this.payMode = payMode;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Bit 0 of changed forces execution, while (changed & 3) == 2 means the caller reported no
        // change; in that case, and only if the composer allows it, the whole body is skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The empty sentinel marks a remembered slot that has never been written; both remembered
        // actions below compare against it.
        Object empty = Composer.Companion.getEmpty();
        // The trailing 2 is padding's default mask and marks the vertical value as not given, so
        // the heading gets 16dp of horizontal padding only.
        TextKt.Text(StringResolver.getString(R.string.rep_pay_title), PaddingKt.padding(Modifier.Companion, 16.0F, 0.0F, 2),
                ColorPalette.textPrimary, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), AppColors.fontFamily,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261928);
        // Row measure policy: the children are spaced 8dp apart and aligned to the top.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                Alignment.Top, composer, 6);
        // The key hash, the locals and the materialized modifier are read before the node starts,
        // so they describe the Row's own position in the composition.
        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // The existing layout node is reused on recomposition, and a new one is created only while
        // the composer is inserting; endNode closes it, which makes both buttons children of the
        // Row.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, rowLocals);
        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, rowHash);
        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, rowMaterialized);
        // busy is read once so both buttons are disabled together; Pay also receives it as its
        // next flag.
        boolean busy = review.busy;
        // The Cancel action captures only payMode, so it is rebuilt only when payMode changes or
        // the slot is still empty.
        boolean cancelChanged = composer.changed(payMode);
        Object onCancel = composer.rememberedValue();
        if (cancelChanged || onCancel == empty) {
            onCancel = new DismissAction(payMode, (byte) 5);
            composer.updateRememberedValue(onCancel);
        }
        // Each button gets LayoutWeightElement(1, fill), so the two share the row's width equally.
        ReviewScreenKt.ColoredButton(StringResolver.getString(R.string.rep_cancel), StatusColor.Gray,
                new LayoutWeightElement(1.0F, true), !busy, false, null, null, (ValueSource) onCancel, composer, 48, 96);
        // With amount 1500, the formatted amount is placed into rep_pay_amount; with 0 or a
        // negative amount, the plain rep_pay text is used.
        String payLabel = amount > 0
                ? StringResolver.getString(R.string.rep_pay_amount, new AmountFormatter().format((long) amount))
                : StringResolver.getString(R.string.rep_pay);
        // The non-short-circuit | makes all three change checks run on every composition, which
        // keeps the composer's slot reads in step; vm and task are compared by instance, and
        // payMode by changed.
        boolean payChanged = composer.changedInstance(vm) | composer.changedInstance(task) | composer.changed(payMode);
        Object onPay = composer.rememberedValue();
        if (payChanged || onPay == empty) {
            onPay = new DialogConfirmAction(vm, task, payMode, (byte) 0);
            composer.updateRememberedValue(onPay);
        }
        ReviewScreenKt.ColoredButton(payLabel, StatusColor.Green, new LayoutWeightElement(1.0F, true), !busy, busy, null, null,
                (ValueSource) onPay, composer, 0, 96);
        // Closes the Row node opened by startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
