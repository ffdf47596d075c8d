package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The task form deposit's "top up now" (DepositWalletSection): opens the balance's deposit for the
 * amount missing ([amount] in the shown currency, sent in rubles).
 */
public final class TopUpClickCallback implements ValueSource {
    public final Function1 onTopUp;
    public final AmountFormatter formatter;
    public final double amount;

    public TopUpClickCallback(Function1 onTopUp, AmountFormatter formatter, double amount) {
        this.onTopUp = onTopUp;
        this.formatter = formatter;
        this.amount = amount;
    }

    @Override
    public Object invoke() {
        onTopUp.invoke("/me/balance/deposit?amount=" + PublishTaskMapper.formatAmount(amount / formatter.rate));
        return Unit.INSTANCE;
    }
}
