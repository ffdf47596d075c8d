package unnamed;

import kotlin.Unit;

/**
 * The withdrawal's "all" chip (kind 1): the amount field takes the whole balance.
 */
public final class WithdrawAllAction implements ValueSource {
    public final byte kind;
    public final ObservableFloat viewModel;
    public final WithdrawState withdrawState;

    public WithdrawAllAction(ObservableFloat viewModel, WithdrawState withdrawState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.withdrawState = withdrawState;
    }

    @Override
    public Object invoke() {
        viewModel.setAmount(withdrawState.balance);
        return Unit.INSTANCE;
    }
}
