package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The home crumb of a task's breadcrumb row (kind 27): navigates to the start route. */
public final class ActionCallback1 implements ValueSource {
    public final byte kind;
    public final Function1 onNavigate;

    public ActionCallback1(Function1 onNavigate, byte kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke("/");
        return Unit.INSTANCE;
    }
}
