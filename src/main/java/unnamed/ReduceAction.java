package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reducers of the fraud holds state (AdOrdersViewModel.reduce): 4 sets the tab. 5 (ActionHandler4
 * kind 24's date range) has no field in FraudHoldsState: the holds keep only a stats period, which
 * setPeriod sets, so a range is refused.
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
        if (kind == 4) {
            return current.withTab((FraudTab) value);
        }
        throw new IllegalStateException("The fraud holds state has no date range (ReduceAction kind " + kind + ")");
    }
}
