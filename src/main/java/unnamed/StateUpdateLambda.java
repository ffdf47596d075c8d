package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes what it gets into the captured state: 17 the transfer amount field, 18 its comment field,
 * 19 the claim action's error message (ClaimSubmitHandler's onError).
 */
public final class StateUpdateLambda implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
