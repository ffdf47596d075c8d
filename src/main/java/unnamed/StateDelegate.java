package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error callbacks of a message edit (21) and a share to a channel (24): the error text goes
 * to the screen's state, which shows it.
 */
public final class StateDelegate implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateDelegate(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object error) {
        state.setValue(error);
        return Unit.INSTANCE;
    }
}
