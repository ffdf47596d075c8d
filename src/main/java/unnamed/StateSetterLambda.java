package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The advert stats charts' point selection (kind 5): the state takes the selected point (or null).
 */
public final class StateSetterLambda implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object point) {
        state.setValue(point);
        return Unit.INSTANCE;
    }
}
