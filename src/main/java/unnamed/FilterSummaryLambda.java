package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BalanceHistoryUiKt.FilterSummary or BalanceHistoryUiKt.BalanceHistoryScreen (by kind) again with the captured arguments.
public final class FilterSummaryLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object arg2;
    public final BalanceHistoryViewModel viewModel;

    public FilterSummaryLambda(byte kind, int changed, Object arg2, BalanceHistoryViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.arg2 = arg2;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 9:
                BalanceHistoryUiKt.FilterSummary((BalanceHistoryState) arg2, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 11:
                BalanceHistoryUiKt.BalanceHistoryScreen((Function1) arg2, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
