package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The preset name field (kind 6): the name takes the text and the error message is cleared.
 */
public final class TextChangeAction implements Function1 {
    public final byte kind;
    public final MutableState text;
    public final MutableState error;

    public TextChangeAction(MutableState text, MutableState error, byte kind) {
        this.kind = kind;
        this.text = text;
        this.error = error;
    }

    @Override
    public Unit invoke(Object value) {
        text.setValue(value);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
