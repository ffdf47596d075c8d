package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 1: the advertising screen's open-order action; no order is selected yet, so it opens with none.
 */
public final class NavigateAction1 implements ValueSource {
    public final byte kind;
    public final Function1 onOpenOrder;

    public NavigateAction1(Function1 onOpenOrder, byte kind) {
        this.kind = kind;
        this.onOpenOrder = onOpenOrder;
    }

    @Override
    public Object invoke() {
        onOpenOrder.invoke(null);
        return Unit.INSTANCE;
    }
}
