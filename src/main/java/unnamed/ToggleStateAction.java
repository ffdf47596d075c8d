package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "apply to the whole group" checkbox (kind 21): the state takes the checked value.
 */
public final class ToggleStateAction implements Function1 {
    public final byte kind;
    public final MutableState state;

    public ToggleStateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
