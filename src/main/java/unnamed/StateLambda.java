package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Handlers on a captured state. AccountFlowContent's auth routes (screen holds the route name):
 * 19, 20 and 21 are the back actions of the register, confirm and recovery screens (to the login
 * route), 24 and 25 the login screen's links to register and to recovery. In the history diff,
 * 11 is the "show full" link that switches the side-by-side view back to the inline one, and 12
 * is the side-by-side header content (that link and the removed/added legend), the same content
 * ComposeLambda's kind 12 renders.
 */
public final class StateLambda implements ValueSource, Function3 {
    public final byte kind;
    public final MutableState state;

    public StateLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 11:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 24:
                state.setValue("register");
                break;
            case 25:
                state.setValue("recovery");
                break;
            default:
                state.setValue("login");
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeLambda(state, (byte) 12).invoke(scope, composer, changed);
    }
}
