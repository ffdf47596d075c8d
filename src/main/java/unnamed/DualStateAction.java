package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value handed to two states (PanelContentLambda kind 0: a dispute party card's ruling, the
 * verdict key such as "in_favor_of_initiator"): kind 2 keeps the value in first and opens what
 * second flags (the verdict's confirmation). It is the only kind built.
 */
public final class DualStateAction implements Function1 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public DualStateAction(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        first.setValue(value);
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
