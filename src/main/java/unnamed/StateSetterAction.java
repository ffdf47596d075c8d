/*
 * Flow collector that writes each emitted value into a Compose MutableState and returns Unit, so
 * the state holds the latest emission.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowCollector;
public final class StateSetterAction implements FlowCollector {
    public final byte kind;
    public final MutableState state;

    public StateSetterAction(MutableState time, byte kind) {
        this.kind = kind;
        this.state = time;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // All three branches perform the same write, so the value stored does not depend on kind.
        switch (kind) {
            case 0:
                state.setValue(value);
                return unit;
            case 1:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
