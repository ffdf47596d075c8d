package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Completion callbacks that write to screen state. As a Function1: 5 stores the chart's selected
 * range, 22 stores a form submit's result. As a Function0: 21 dismisses the dispute settle dialog
 * once its request went through (SuspendAction2 calls it as the dialog's dismiss), 18 closes the
 * support template editor after a save (the editor flag off, the edited template cleared). 1 (a
 * Function1) is the support user info sheet's navigation: the sheet closes, then action opens the
 * route.
 */
public final class StateCallback implements Function0, Function1 {
    public final byte kind;
    public final MutableState state;
    public final MutableState second;
    public final Function1 action;

    public StateCallback(MutableState state, byte kind) {
        this(state, null, kind);
    }

    public StateCallback(MutableState state, MutableState second, byte kind) {
        this.kind = kind;
        this.state = state;
        this.second = second;
        this.action = null;
    }

    public StateCallback(byte kind, Function1 action, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.second = null;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.FALSE);
        if (kind == 18) {
            second.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 1) {
            state.setValue(Boolean.FALSE);
            action.invoke(value);
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
