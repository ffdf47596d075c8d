package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 1: the advertising forms' top-up link (the wallet short of the price): the screen's navigate
 * callback opens the deposit page.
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
        onOpenOrder.invoke("/me/balance/deposit");
        return Unit.INSTANCE;
    }
}
