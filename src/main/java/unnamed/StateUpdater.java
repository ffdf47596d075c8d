package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The moderation reason's text field (kind 18): the reason state takes the text.
 */
public final class StateUpdater implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateUpdater(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
