package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange (9 and 10, the two fields of one form): the state takes the text.
 */
public final class TextChangeHandler implements Function1 {
    public final byte kind;
    public final MutableState state;

    public TextChangeHandler(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
