package unnamed;

import kotlin.Unit;

/**
 * The budget top-up form's Continue button (kind 3): nothing while the amount does not parse; an
 * amount above the chosen wallet's balance goes to the deposit page for it, any other amount is
 * added to the task's budget (the task's "balance" action). source is the wallet the amount was
 * checked against ("DEPOSIT" or "EARNED").
 */
public final class ContinueAction implements ValueSource {
    public final byte kind;
    public final Double amount;
    public final boolean exceedsBalance;
    public final BalanceViewModel balanceViewModel;
    public final String source;

    public ContinueAction(Double amount, boolean exceedsBalance, BalanceViewModel balanceViewModel, String source, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.exceedsBalance = exceedsBalance;
        this.balanceViewModel = balanceViewModel;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (amount == null) {
            return Unit.INSTANCE;
        }
        double value = amount;
        if (exceedsBalance) {
            balanceViewModel.depositFunds(value);
        } else {
            balanceViewModel.startTask(new BalanceUpdateAction(balanceViewModel, value, null), "balance");
        }
        return Unit.INSTANCE;
    }
}
