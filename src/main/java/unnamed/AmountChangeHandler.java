package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The amount field's input filter (3): keeps digits, dots and commas of the typed text and passes the rest on. */
public final class AmountChangeHandler implements Function1 {
    public final byte kind;
    public final Function1 onValueChange;

    public AmountChangeHandler(Function1 onValueChange, byte kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object text) {
        String input = (String) text;
        StringBuilder kept = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (Character.isDigit(c) || c == '.' || c == ',') {
                kept.append(c);
            }
        }
        onValueChange.invoke(kept.toString());
        return Unit.INSTANCE;
    }
}
