package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text change of a numeric input (kind 5): keeps only digits, plus a single decimal point when
 * the field takes decimals (a comma counts as the point), and hands the result to onValueChange.
 */
public final class InputChangeLambda implements Function1<Object, Object> {
    public final byte kind;
    public final boolean decimal;
    public final Function1 onValueChange;

    public InputChangeLambda(boolean decimal, Function1 onValueChange, byte kind) {
        this.kind = kind;
        this.decimal = decimal;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        StringBuilder filtered = new StringBuilder(text.length());
        boolean pointSeen = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                filtered.append(c);
            } else if (decimal && !pointSeen && (c == '.' || c == ',')) {
                pointSeen = true;
                filtered.append('.');
            }
        }
        onValueChange.invoke(filtered.toString());
        return Unit.INSTANCE;
    }
}
