package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.ItemDetailContent again with the captured arguments.
public final class ItemDetailRestart implements Function2 {
    public final TaskDetail taskItem;
    public final ReportDetails taskUiState;
    public final BalanceViewModel balanceViewModel;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public ItemDetailRestart(TaskDetail taskItem, ReportDetails taskUiState, BalanceViewModel balanceViewModel, Function1 callback, int changed, byte kind) {
        this.taskItem = taskItem;
        this.taskUiState = taskUiState;
        this.balanceViewModel = balanceViewModel;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletComposables.ItemDetailContent(taskItem, taskUiState, balanceViewModel, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
