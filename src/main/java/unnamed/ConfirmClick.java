package unnamed;

import kotlin.Unit;

/**
 * The row around a crypto withdrawal's wallet confirmation checkbox (kind 0): a click on the row
 * flips the confirmation, as the checkbox itself does.
 */
public final class ConfirmClick implements ValueSource {
    public final byte kind;
    public final ObservableFloat viewModel;
    public final WithdrawState state;

    public ConfirmClick(ObservableFloat viewModel, WithdrawState state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        viewModel.onWalletConfirm(!state.walletConfirmed);
        return Unit.INSTANCE;
    }
}
