package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The secret phrase form's input handlers: the field's state takes what the input produced. 1 the
 * current password, 2 the chosen question's id, 3 the answer.
 */
public final class SecretPhaseHandler implements Function1 {
    public final byte kind;
    public final MutableState state;

    public SecretPhaseHandler(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
