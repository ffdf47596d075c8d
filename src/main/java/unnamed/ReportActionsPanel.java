/*
 * Row content for a report card's action bar, invoked with a RowScope. Buttons appear in a fixed
 * order, each gated by a flag: pay executor, rework, reject, then revoke and release hold only
 * when holdReason is in_hold, then go to dispute. A weighted spacer pushes a ghost dispute button
 * and a box holding a trailing button and a dropdown menu to the end of the row. Each click
 * handler is cached in the composer's slots, and readOnly disables the pay, rework, reject, revoke
 * and release buttons.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;

public final class ReportActionsPanel implements Function3 {
    /**
     * Shows the pay button; payActionSettle then picks the settle label over the pay-executor
     * label.
     */
    public final boolean showPayExecutor;
    public final boolean payActionSettle;
    /**
     * When true, the five state-changing buttons render disabled; the dispute and menu buttons do
     * not read it.
     */
    public final boolean readOnly;
    /**
     * Access flags sendToRework, reject, revokeConfirmation, releaseHold and goToDispute each gate
     * one button; the whole object also goes to the menu content.
     */
    public final OwnerWorkAccesses actionState;
    /**
     * Shared by the rework and reject actions and handed to the menu content.
     */
    public final MutableState rework;
    /**
     * Only the exact string in_hold reveals revoke and release; the value is also passed to the
     * menu.
     */
    public final String holdReason;
    public final ReputationViewModel holdController;
    /**
     * Target work for release hold, both dispute actions and the menu; it is read without null
     * checks.
     */
    public final WorkInfo disputeItem;
    public final Function1 onDispute;
    public final MutableState payExecutorState;
    public final MutableState revokeState;
    /**
     * Boolean state read as the dropdown's expanded flag; the tag 10 and tag 11 actions wrap it.
     */
    public final MutableState showDetails;
    /**
     * Passed only to the menu content.
     */
    public final OwnerWork detail;

    public ReportActionsPanel(boolean showPayExecutor, boolean payActionSettle, boolean readOnly, OwnerWorkAccesses actionState, MutableState rework, String holdReason, ReputationViewModel holdController, WorkInfo disputeItem, Function1 onDispute, MutableState payExecutorState, MutableState revokeState, MutableState showDetails, OwnerWork detail) {
        this.showPayExecutor = showPayExecutor;
        this.payActionSettle = payActionSettle;
        this.readOnly = readOnly;
        this.actionState = actionState;
        this.rework = rework;
        this.holdReason = holdReason;
        this.holdController = holdController;
        this.disputeItem = disputeItem;
        this.onDispute = onDispute;
        this.payExecutorState = payExecutorState;
        this.revokeState = revokeState;
        this.showDetails = showDetails;
        this.detail = detail;
    }

    /**
     * Compose calls this with the RowScope, the Composer and the changed flags; it returns Unit on
     * both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope weightModifier = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Acts as a null check on the scope.
        weightModifier.getClass();
        // When the low scope bits are clear, the scope's change check fills them: 4 when changed,
        // 2 when not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(weightModifier) ? 4 : 2;
        }
        // Skipping is allowed only when (intValue & 0x13) equals 18, meaning the scope is
        // unchanged (2), bit 0x10 is set and bit 0 is clear.
        if (!composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            boolean readOnly = this.readOnly;
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (this.showPayExecutor) {
                // Each optional button has its own replace group, and the else branch opens an
                // empty group under another key. The shared endReplaceGroup after the if/else
                // therefore always closes exactly one group.
                composer.startReplaceGroup(-1900770687);
                String label = StringResolver.getString(this.payActionSettle ? R.string.rep_action_pay_settle : R.string.rep_pay_executor);
                long rep_success = ColorPalette.success;
                long rep_success_background = ColorPalette.successBackground;
                long rep_on_primary = ColorPalette.onAccent;
                boolean enabled = !readOnly;
                Object remembered = composer.rememberedValue();
                // Remembered with no keys, so the action made on first composition is reused
                // afterwards.
                if (remembered == emptyMarker2) {
                    remembered = new StateResetAction(this.payExecutorState, (byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                ReportCardKt.ActionButton(label, rep_success, rep_success_background, rep_on_primary, (ValueSource) remembered, enabled, null, composer, 27648, 64);
            } else {
                composer.startReplaceGroup(-1900578487);
            }
            composer.endReplaceGroup();
            if (this.actionState.sendToRework) {
                composer.startReplaceGroup(-1900535335);
                String label2 = StringResolver.getString(R.string.rep_card_rework);
                long rep_warning = ColorPalette.warning;
                long rep_warning_background = ColorPalette.warningBackground;
                long overlay = ColorKt.Color(872384285);
                boolean enabled2 = !readOnly;
                // Rework and reject both wrap the rework state but carry different tags, 7 and 8.
                // Each is rebuilt when that state object changes.
                boolean changedRework = composer.changed(this.rework);
                Object remembered2 = composer.rememberedValue();
                if (changedRework || remembered2 == emptyMarker2) {
                    remembered2 = new StateResetAction(this.rework, (byte) 7);
                    composer.updateRememberedValue(remembered2);
                }
                ReportCardKt.ActionButton(label2, rep_warning, rep_warning_background, overlay, (ValueSource) remembered2, enabled2, null, composer, 3072, 64);
            } else {
                composer.startReplaceGroup(-1900396951);
            }
            composer.endReplaceGroup();
            if (this.actionState.reject) {
                composer.startReplaceGroup(-1900359720);
                String label3 = StringResolver.getString(R.string.rep_dialog_reject_submit);
                long rep_error = ColorPalette.error;
                long rep_error_background = ColorPalette.errorBackground;
                long overlay2 = ColorKt.Color(872369744);
                boolean enabled3 = !readOnly;
                boolean changedRework = composer.changed(this.rework);
                Object remembered3 = composer.rememberedValue();
                if (changedRework || remembered3 == emptyMarker2) {
                    remembered3 = new StateResetAction(this.rework, (byte) 8);
                    composer.updateRememberedValue(remembered3);
                }
                ReportCardKt.ActionButton(label3, rep_error, rep_error_background, overlay2, (ValueSource) remembered3, enabled3, null, composer, 3072, 64);
            } else {
                composer.startReplaceGroup(-1900220375);
            }
            composer.endReplaceGroup();
            // areEqual is null-safe, so a null holdReason simply hides the hold buttons.
            boolean equals = Intrinsics.areEqual(this.holdReason, "in_hold");
            WorkInfo order = this.disputeItem;
            if (equals) {
                // The outer group wraps both hold buttons, and each inner button has its own group
                // pair.
                composer.startReplaceGroup(-1900165722);
                if (this.actionState.revokeConfirmation) {
                    composer.startReplaceGroup(-1900124368);
                    String label4 = StringResolver.getString(R.string.rep_card_revoke);
                    long revokeContent = ColorKt.Color(4293936184L);
                    long revokeBackground = ColorKt.Color(4294309365L);
                    long shift = ColorPalette.onAccent;
                    boolean enabled4 = !readOnly;
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == emptyMarker2) {
                        // Revoke wraps revokeState with tag 9 and is created once.
                        remembered4 = new StateResetAction(this.revokeState, (byte) 9);
                        composer.updateRememberedValue(remembered4);
                    }
                    ReportCardKt.ActionButton(label4, revokeContent, revokeBackground, shift, (ValueSource) remembered4, enabled4, null, composer, 28080, 64);
                } else {
                    composer.startReplaceGroup(-1899977335);
                }
                composer.endReplaceGroup();
                if (this.actionState.releaseHold) {
                    composer.startReplaceGroup(-1899930835);
                    String label5 = StringResolver.getString(R.string.rep_action_release_hold);
                    long rep_success2 = ColorPalette.success;
                    long rep_success_background2 = ColorPalette.successBackground;
                    long shift2 = ColorPalette.onAccent;
                    boolean enabled5 = !readOnly;
                    ReputationViewModel viewModel = this.holdController;
                    // Release hold is rebuilt when the view model or the work instance changes.
                    boolean changedHold = composer.changedInstance(viewModel) | composer.changedInstance(order);
                    Object remembered5 = composer.rememberedValue();
                    if (changedHold || remembered5 == emptyMarker2) {
                        remembered5 = new ReleaseHoldAction(viewModel, order, (byte) 0);
                        composer.updateRememberedValue(remembered5);
                    }
                    ReportCardKt.ActionButton(label5, rep_success2, rep_success_background2, shift2, (ValueSource) remembered5, enabled5, null, composer, 3072, 64);
                } else {
                    composer.startReplaceGroup(-1899780919);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1899763063);
                composer.endReplaceGroup();
            }
            Function1 onDispute = this.onDispute;
            // order.disputeId is read without a null check, so disputeItem must not be null when
            // this panel runs.
            if (this.actionState.goToDispute && order.disputeId != null) {
                composer.startReplaceGroup(-1899661259);
                String label6 = StringResolver.getString(R.string.rep_go_to_dispute);
                long primary = ColorPalette.textPrimary;
                long primary_content = ColorPalette.accentBackground;
                long rep_warning_background2 = ColorPalette.warningBackground;
                // Rebuilt when the dispute callback or the work changes; tag 1 marks this
                // DisputeAction.
                boolean changedDispute = composer.changed(onDispute) | composer.changedInstance(order);
                Object remembered6 = composer.rememberedValue();
                if (changedDispute || remembered6 == emptyMarker2) {
                    remembered6 = new DisputeAction(onDispute, order, (byte) 1);
                    composer.updateRememberedValue(remembered6);
                }
                ReportCardKt.ActionButton(label6, primary, primary_content, rep_warning_background2, (ValueSource) remembered6, false, R.drawable.ic_scales, composer, 0, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1899470423);
                composer.endReplaceGroup();
            }
            Modifier modifierCompanion = Modifier.Companion;
            // A weight of 1 with fill true takes the remaining width, pushing everything after it
            // to the row's end.
            SpacerKt.Spacer(weightModifier.weight(modifierCompanion, 1.0f, true), composer, 0);
            // A second DisputeAction, with tag 2, in its own remembered slot and with the same
            // keys as the first.
            boolean changedDispute = composer.changed(onDispute) | composer.changedInstance(order);
            Object remembered7 = composer.rememberedValue();
            if (changedDispute || remembered7 == emptyMarker2) {
                remembered7 = new DisputeAction(onDispute, order, (byte) 2);
                composer.updateRememberedValue(remembered7);
            }
            ValueSource disputeAction = (ValueSource) remembered7;
            ComposableLambda leadingContent = ReportActionsIcons.leadingButtonContent;
            ButtonVariant ghost = ButtonVariant.GrayTertiary;
            // Gray tertiary button showing leadingButtonContent, with the tag 2 action as its
            // click.
            ButtonComposables.DrawButtonBody(disputeAction, null, ghost, null, false, false, true, leadingContent, composer, 14156160, 58);
            // A box node holds the trailing button and the DropdownMenu. The menu positions itself
            // against this parent, which keeps it next to the button.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int tag = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxMeasurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Integer tagValue = tag;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, tagValue);
            ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier2);
            // The tag 10 action runs on the trailing button click, and the tag 11 action becomes
            // the menu's dismiss callback. Both wrap showDetails and are created once.
            Object remembered8 = composer.rememberedValue();
            MutableState showDetails = this.showDetails;
            if (remembered8 == emptyMarker2) {
                remembered8 = new StateResetAction(showDetails, (byte) 10);
                composer.updateRememberedValue(remembered8);
            }
            ButtonComposables.DrawButtonBody((ValueSource) remembered8, null, ghost, null, false, false, true, ReportActionsIcons.trailingButtonContent, composer, 14156166, 58);
            // The current showDetails value decides whether the menu is open in this composition.
            boolean booleanValue = (Boolean) showDetails.getValue();
            long menuBackground = ColorPalette.surface;
            // Menu shape is a 16dp rounded corner on the surface color.
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == emptyMarker2) {
                remembered9 = new StateResetAction(showDetails, (byte) 11);
                composer.updateRememberedValue(remembered9);
            }
            // Menu content is a ScreenContent2 given the hold reason, dispute callback, detail,
            // work, accesses, rework state and showDetails.
            AndroidMenu_androidKt.DropdownMenu(booleanValue, (ValueSource) remembered9, null, 0L, null, null, shape, menuBackground, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(371260484, true, new ScreenContent2(this.holdReason, onDispute, this.detail, order, this.actionState, this.rework, showDetails), composer, 54), composer, 48, 0, 1852);
            // Closes the box opened by startReusableNode above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
