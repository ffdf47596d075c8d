package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 26: a section button that forwards its click to the action callback, which takes no value here.
 */
public final class ClickForwarder implements ValueSource {
    public final byte kind;
    public final Function1 onAction;

    public ClickForwarder(Function1 onAction, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        onAction.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
