package unnamed;

import androidx.compose.runtime.MutableState;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The deposit editor's two linked fields, priced per work. 1 takes the typed amount and sets the
 * count to how many whole works it pays for; 2 takes the typed count and sets the amount to their
 * price. Text that is not a number leaves the other field as it is.
 */
public final class AmountChange implements Function1 {
    public final byte kind;
    public final double pricePerWork;
    public final MutableState edited;
    public final MutableState other;

    public AmountChange(double pricePerWork, MutableState edited, MutableState other, byte kind) {
        this.kind = kind;
        this.pricePerWork = pricePerWork;
        this.edited = edited;
        this.other = other;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        edited.setValue(text);
        Double number = StringsKt.toDoubleOrNull(text.replace(',', '.'));
        if (number != null && pricePerWork > 0.0) {
            if (kind == 1) {
                other.setValue(String.valueOf((long) Math.floor(number / pricePerWork)));
            } else {
                other.setValue(BigDecimal.valueOf(Math.floor(number) * pricePerWork).stripTrailingZeros().toPlainString());
            }
        }
        return Unit.INSTANCE;
    }
}
