package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The step-up code input's onValueChange (kind 20): the code state takes the text.
 */
public final class SetStateAction implements Function1 {
    public final byte kind;
    public final MutableState state;

    public SetStateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
