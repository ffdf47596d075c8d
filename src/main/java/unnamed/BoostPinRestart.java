/*
 * Captures every argument of one BoostPinAction call so Compose can repeat that call unchanged
 * when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.BoostPinAction again with the captured arguments.
public final class BoostPinRestart implements Function2 {
    public final TaskDetail taskItem;
    public final boolean isBoost;
    public final OwnerPinState ownerPinState;
    public final boolean pending;
    public final BalanceViewModel balanceViewModel;
    public final int changed;

    public BoostPinRestart(TaskDetail taskItem, boolean isBoost, OwnerPinState ownerPinState, boolean pending, BalanceViewModel balanceViewModel, int changed) {
        this.taskItem = taskItem;
        this.isBoost = isBoost;
        this.ownerPinState = ownerPinState;
        this.pending = pending;
        this.balanceViewModel = balanceViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments keep their original order, with the composer taken from invoke's first
        // argument and the second ignored; changed | 1 goes through updateChangedFlags, and the
        // result is always Unit.
        WalletComposables.BoostPinAction(taskItem, isBoost, ownerPinState, pending, balanceViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
