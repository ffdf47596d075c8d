package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 4: a collapsible section's header switches it open or closed. 23: back in the auth flow, away
 * from the login route: back to login.
 */
public final class p3 implements Function0<Unit> {
    public final byte kind;
    public final MutableState state;

    public p3(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        if (kind == 4) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue("login");
        }
        return Unit.INSTANCE;
    }
}
