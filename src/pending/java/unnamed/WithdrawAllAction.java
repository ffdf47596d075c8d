package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The withdrawal's "all" chip (kind 1): the amount field takes the whole balance.
 */
public final class WithdrawAllAction implements ValueSource {
    public final byte kind;
    public final MutableState amountState;
    public final WithdrawState withdrawState;

    public WithdrawAllAction(MutableState amountState, WithdrawState withdrawState, byte kind) {
        this.kind = kind;
        this.amountState = amountState;
        this.withdrawState = withdrawState;
    }

    @Override
    public Object invoke() {
        amountState.setValue(WalletComposables.formatAmount(withdrawState.balance));
        return Unit.INSTANCE;
    }
}
