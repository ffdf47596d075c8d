package unnamed;

import kotlin.Unit;

/**
 * The balance history's "reset filters" (kind 21, the filter summary's last chip): every filter
 * goes back to unset and the first page loads again.
 */
public final class HistoryLambda implements ValueSource {
    public final byte kind;
    public final BalanceHistoryViewModel viewModel;

    public HistoryLambda(BalanceHistoryViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.applyFilter(new FilterState(), false);
        return Unit.INSTANCE;
    }
}
