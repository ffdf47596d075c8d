package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its value to a callback: 2 an executor's task to onOpenTask, 6 the typed note
 * to onAddClick.
 */
public final class ClickLambdas implements ValueSource {
    public final byte kind;
    public final Function1 callback;
    public final Object value;

    public ClickLambdas(Function1 callback, Object value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
