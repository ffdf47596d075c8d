package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 0 and 15 flip an expanded state (the dispute text's collapse/expand link, a collapsible
 * section header). 11 is the task details' second dialog handler: the dialog state takes what
 * the details pass (what to show, or null to close). 19 flips the task details' first dialog
 * (ScreenLambda2 kind 0).
 */
public final class ToggleAction implements ValueSource, Function1 {
    public final byte kind;
    public final MutableState state;

    public ToggleAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
