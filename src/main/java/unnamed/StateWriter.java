package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dispute form's inputs: 13 the chosen reason's code, 14 the description text. Each stores
 * the value and clears the form's error.
 */
public final class StateWriter implements Function1 {
    public final byte kind;
    public final MutableState target;
    public final MutableState error;

    public StateWriter(MutableState target, MutableState error, byte kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public Unit invoke(Object value) {
        target.setValue(value);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
