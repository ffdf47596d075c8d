/*
 * Draws the reassign dialog's two buttons as a composable lambda taking a composer and a changed
 * mask. Cancel wraps onClose in a ReassignAction of kind 7, which does nothing while busy, and the
 * button is disabled while busy as well. Submit hands the currently selected value to onReassign
 * and stays disabled until selected holds a non-null value.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The reassign dialog's buttons (ModActionContent kind 4, in DialogFooter): cancel closes it
 * unless a request is in flight (busy); reassign hands the picked moderator to onReassign, and is
 * enabled once one is picked.
 */
public final class ReassignDisputeDialogContent implements Function2<Object, Object, Unit> {
    public final boolean busy;
    public final ValueSource onClose;
    public final Function1 onReassign;
    public final MutableState selected;

    public ReassignDisputeDialogContent(boolean busy, ValueSource onClose, Function1 onReassign, MutableState selected) {
        this.busy = busy;
        this.onClose = onClose;
        this.onReassign = onReassign;
        this.selected = selected;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits equal 2 and the composer permits skipping, the previous output is
        // kept and nothing below runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read once per composition, so the submit lambda captures this value; reading the state
        // also subscribes this scope, so a new pick recomposes and rebuilds the lambda with it.
        Object picked = selected.getValue();
        // Both buttons use weight 1 with fill, so they split the row's width equally.
        CommonComposablesKt.AppButton(StringResolver.getString(R.string.mod_cancel), new ReassignAction(busy, onClose, (byte) 7), new LayoutWeightElement(1.0F, true),
                ButtonVariant.Gray, null, !busy, false, null, composer, 3072, 208);
        Function0<Unit> reassign = () -> {
            onReassign.invoke(picked);
            return Unit.INSTANCE;
        };
        // Enabled is decided by picked being non-null, so an empty selection leaves submit inert.
        CommonComposablesKt.AppButton(StringResolver.getString(R.string.mod_reassign_submit), reassign, new LayoutWeightElement(1.0F, true), null, null,
                picked != null, busy, null, composer, 0, 152);
        return Unit.INSTANCE;
    }
}
