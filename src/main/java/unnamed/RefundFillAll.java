package unnamed;

import androidx.compose.runtime.MutableState;
import java.math.BigDecimal;
import kotlin.Unit;

/** The refund editor's "all" link: puts the whole refundable amount in the amount field. */
public final class RefundFillAll implements ValueSource {
    public final double maxRefund;
    public final MutableState amountState;

    public RefundFillAll(double maxRefund, MutableState amountState) {
        this.maxRefund = maxRefund;
        this.amountState = amountState;
    }

    @Override
    public Object invoke() {
        amountState.setValue(BigDecimal.valueOf(maxRefund).stripTrailingZeros().toPlainString());
        return Unit.INSTANCE;
    }
}
