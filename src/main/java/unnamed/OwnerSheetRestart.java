/*
 * Holds the arguments of one wallet sheet call so Compose can run it again when its scope is
 * invalidated. The two constructors fill different fields: the six-argument one serves
 * BalanceActions and fixes kind 2, the seven-argument one serves RemovalSection and leaves error
 * and balanceViewModel null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.RemovalSection or WalletComposables.BalanceActions (by kind) again with the captured arguments.
public final class OwnerSheetRestart implements Function2 {
    /**
     * Chooses the target in invoke: 1 reruns RemovalSection, 2 reruns BalanceActions, and any
     * other value reruns nothing.
     */
    public final byte kind;
    public final TaskDetail taskItem;
    public final OwnerDetail ownerDetail;
    public final boolean loading;
    public final String error;
    public final BalanceViewModel balanceViewModel;
    public final int changed;
    public final Function1 callback;
    public final ValueSource valueSource;

    public OwnerSheetRestart(TaskDetail taskItem, OwnerDetail ownerDetail, boolean loading, String error, BalanceViewModel balanceViewModel, int changed) {
        this.taskItem = taskItem;
        this.ownerDetail = ownerDetail;
        this.loading = loading;
        this.error = error;
        this.balanceViewModel = balanceViewModel;
        this.changed = changed;
        this.kind = (byte) 2;
        this.callback = null;
        this.valueSource = null;
    }

    /**
     * Callers pass kind 1 here to reach RemovalSection, since this constructor leaves the fields
     * BalanceActions reads, error and balanceViewModel, null.
     */
    public OwnerSheetRestart(TaskDetail taskItem, OwnerDetail ownerDetail, boolean loading, Function1 callback, ValueSource valueSource, int changed, byte kind) {
        this.taskItem = taskItem;
        this.ownerDetail = ownerDetail;
        this.loading = loading;
        this.callback = callback;
        this.valueSource = valueSource;
        this.changed = changed;
        this.kind = kind;
        this.error = null;
        this.balanceViewModel = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                // changed | 1 sets Compose's force bit, so the rerun executes the section instead
                // of skipping it because its arguments compare equal.
                WalletComposables.RemovalSection(taskItem, ownerDetail, loading, callback, valueSource, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                WalletComposables.BalanceActions(taskItem, ownerDetail, loading, error, balanceViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
