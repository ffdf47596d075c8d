/*
 * Captures one balance operation, its go-to-task callback and the changed word, and restarts
 * either the list row or the details view for that operation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BalanceHistoryUiKt.TransactionItem or BalanceHistoryUiKt.TransactionDetails (by kind) again with the captured arguments.
public final class TransactionItemLambda implements Function2 {
    public final byte kind;
    public final BalanceOperation operation;
    public final Function1 onGoToTask;
    public final int changed;

    public TransactionItemLambda(BalanceOperation operation, Function1 onGoToTask, int changed, byte kind) {
        this.operation = operation;
        this.onGoToTask = onGoToTask;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 restarts TransactionItem and kind 1 TransactionDetails, both with the same
        // arguments; any other kind matches no case and composes nothing.
        switch (kind) {
            case 0:
                // changed with its lowest bit set forces the call to run instead of skipping.
                BalanceHistoryUiKt.TransactionItem(operation, onGoToTask, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                BalanceHistoryUiKt.TransactionDetails(operation, onGoToTask, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
