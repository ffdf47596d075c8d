package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A dialog's text button (kind 13): the dialog closes.
 */
public final class StateValueAction implements ValueSource {
    public final byte kind;
    public final MutableState state;

    public StateValueAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
