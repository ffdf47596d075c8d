package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows or hides what a Boolean state controls: 26 the header action shows the hint overlay and 27
 * dismisses it; 10 opens the fraud filter menu and 11 dismisses it.
 */
public final class StateToggleLambda implements ValueSource, Function0 {
    public final byte kind;
    public final MutableState state;

    public StateToggleLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 26 || kind == 10);
        return Unit.INSTANCE;
    }
}
