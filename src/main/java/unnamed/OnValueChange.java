package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change handler (0): the typed text becomes the state's value. */
public final class OnValueChange implements Function1 {
    public final byte kind;
    public final MutableState state;

    public OnValueChange(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
