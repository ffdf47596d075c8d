package unnamed;

import androidx.compose.runtime.MutableState;
import java.math.BigDecimal;
import kotlin.Unit;

/**
 * The deposit editor's "all" link: puts the chosen wallet's whole balance in the amount field and,
 * as typing it would (AmountChange kind 1), the number of whole works it pays for in the count field.
 */
public final class FillAllAction implements ValueSource {
    public final double balance;
    public final double pricePerWork;
    public final MutableState amountState;
    public final MutableState countState;

    public FillAllAction(double balance, double pricePerWork, MutableState amountState, MutableState countState) {
        this.balance = balance;
        this.pricePerWork = pricePerWork;
        this.amountState = amountState;
        this.countState = countState;
    }

    @Override
    public Object invoke() {
        new AmountChange(pricePerWork, amountState, countState, (byte) 1)
                .invoke(BigDecimal.valueOf(balance).stripTrailingZeros().toPlainString());
        return Unit.INSTANCE;
    }
}
