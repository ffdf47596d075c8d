package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class StateSetterAction implements FlowCollector {
    public final byte kind;
    public final TimeFlow state;

    public StateSetterAction(TimeFlow time, byte kind) {
        this.kind = kind;
        this.state = time;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every kind writes the emitted value into state unchanged and returns Unit; kind changes
        // nothing.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TimeFlow state = this.state;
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
