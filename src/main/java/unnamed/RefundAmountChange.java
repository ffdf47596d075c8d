package unnamed;

import androidx.compose.runtime.MutableState;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The refund editor's amount field: takes what is typed, but an amount above the refundable one
 * (maxRefund) is written as maxRefund. Text that is not a number is kept as typed (the editor then
 * offers no refund).
 */
public final class RefundAmountChange implements Function1 {
    public final double maxRefund;
    public final MutableState amountState;

    public RefundAmountChange(double maxRefund, MutableState amountState) {
        this.maxRefund = maxRefund;
        this.amountState = amountState;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        Double number = StringsKt.toDoubleOrNull(text.replace(',', '.'));
        if (number != null && number > maxRefund) {
            text = BigDecimal.valueOf(maxRefund).stripTrailingZeros().toPlainString();
        }
        amountState.setValue(text);
        return Unit.INSTANCE;
    }
}
