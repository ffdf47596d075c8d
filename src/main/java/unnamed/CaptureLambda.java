package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters of the account deletion form: 13 the write-off checkbox, 14 and 15 the confirmation
 * input (password or code). Each stores the new value in its state.
 */
public final class CaptureLambda implements Function1 {
    public final byte kind;
    public final MutableState state;

    public CaptureLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
