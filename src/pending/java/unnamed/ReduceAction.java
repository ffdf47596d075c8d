package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reducers of the ad orders state: 4 sets the status filter, 5 the date range.
 */
public final class ReduceAction implements Function1<Object, Object> {
    public final byte kind;
    public final Object value;

    public ReduceAction(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        FraudHoldsState current = (FraudHoldsState) state;
        return kind == 4 ? current.withTab((FraudTab) value) : current.withRange((FilterRange) value);
    }
}
