/*
 * A text-change callback that writes an amount into a mutable state only when the text is empty or
 * parses to a number no greater than maxValue. Accepted non-empty text keeps only digits, '.' and
 * ','.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
public final class NumericInputFilter implements Function1 {
    public final double maxValue;
    public final MutableState target;

    public NumericInputFilter(double maxValue, MutableState feedConfig) {
        this.maxValue = maxValue;
        this.target = feedConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        String emptyAmount = (String) obj;
        emptyAmount.getClass();
        // The text is parsed before the empty check, but the empty case does not use the result.
        Double parseDecimal = WalletComposables.parseDecimal(emptyAmount);
        if (emptyAmount.length() == 0) {
            emptyAmount = "";
        } else if (parseDecimal == null || !(parseDecimal.doubleValue() <= this.maxValue)) {
            return Unit.INSTANCE;
        } else {
            StringBuilder sb = new StringBuilder();
            int length = emptyAmount.length();
            for (int i = 0; i < length; i++) {
                char charAt = emptyAmount.charAt(i);
                if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                    sb.append(charAt);
                }
            }
            emptyAmount = sb.toString();
        }
        this.target.setValue(emptyAmount);
        return Unit.INSTANCE;
    }
}
