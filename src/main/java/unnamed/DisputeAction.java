package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The report panel's "go to dispute" buttons (1: the dispute action row, 2: the tagged variant): both hand the order to the dispute callback. */
public final class DisputeAction implements ValueSource {
    public final byte kind;
    public final Function1 onDispute;
    public final Object order;

    public DisputeAction(Function1 onDispute, Object order, byte kind) {
        this.kind = kind;
        this.onDispute = onDispute;
        this.order = order;
    }

    @Override
    public Object invoke() {
        onDispute.invoke(order);
        return Unit.INSTANCE;
    }
}
