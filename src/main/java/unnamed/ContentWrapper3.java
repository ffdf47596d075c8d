/*
 * Holds the arguments of one WalletComposables.ItemDetailContent call so Compose can run it again
 * with a fresh Composer on recomposition. invoke receives the Composer and an Integer, checks the
 * Integer for null, derives new change flags from the captured $changed, and calls
 * ItemDetailContent with the captured values.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ContentWrapper3 implements Function2 {
    /**
     * Every value of this selector reaches the same ItemDetailContent call in invoke.
     */
    public final byte $default$;
    public final TaskDetail $task;
    public final ReportDetails $taskUiState;
    public final BalanceViewModel $taskViewModel;
    public final Function1 $updateTaskState;
    public final int $changed;

    public ContentWrapper3(final TaskDetail taskItem, final ReportDetails taskUiState, final BalanceViewModel taskBalanceViewModel, final Function1 updateTaskState, final int $changed, final byte $default$) {
        this.$default$ = $default$;
        this.$task = taskItem;
        this.$taskUiState = taskUiState;
        this.$taskViewModel = taskBalanceViewModel;
        this.$updateTaskState = updateTaskState;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object it, Object changedArg) {
        final byte b = $default$;
        final Unit var10000 = Unit.INSTANCE;
        final int i = $changed;
        switch (b) {
            case 0: {
                final Composer composer = (Composer) it;
                ((Integer) changedArg).getClass();
                // ORing in 1 sets the lowest bit before updateChangedFlags rewrites the flags for
                // the re-run call; for example, a captured $changed of 4 becomes 5 first.
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                WalletComposables.ItemDetailContent($task, $taskUiState, $taskViewModel, $updateTaskState, composer, flags);
                return var10000;
            }
            default: {
                final Composer composer = (Composer) it;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                WalletComposables.ItemDetailContent($task, $taskUiState, $taskViewModel, $updateTaskState, composer, flags);
                return var10000;
            }
        }
    }
}
