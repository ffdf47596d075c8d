package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 5 is the code field's onValueChange (ComposeUtils.drawLabel): only digits are kept, at most the
 * code's length; a changed value goes to onChange, and a complete code to onComplete as well.
 * 22 is a dialog's text button: it closes the dialog.
 */
public final class ValueChangeHandler implements Function1, ValueSource {
    public final byte kind;
    public final int length;
    public final String current;
    public final Function1 onChange;
    public final Function1 onComplete;
    public final MutableState state;

    public ValueChangeHandler(int length, String current, Function1 onChange, Function1 onComplete, byte kind) {
        this.kind = kind;
        this.length = length;
        this.current = current;
        this.onChange = onChange;
        this.onComplete = onComplete;
        this.state = null;
    }

    public ValueChangeHandler(MutableState state, byte kind) {
        this.kind = kind;
        this.length = 0;
        this.current = null;
        this.onChange = null;
        this.onComplete = null;
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        String text = (String) value;
        for (int i = 0; i < text.length() && digits.length() < length; i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        String code = digits.toString();
        if (!code.equals(current)) {
            onChange.invoke(code);
            if (code.length() == length) {
                onComplete.invoke(code);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
