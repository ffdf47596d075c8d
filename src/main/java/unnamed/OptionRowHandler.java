package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A switch row of the alert settings (kind 3): a click hands the flipped value to the callback. */
public final class OptionRowHandler implements ValueSource {
    public final byte kind;
    public final Function1 callback;
    public final boolean checked;

    public OptionRowHandler(Function1 callback, boolean checked, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        callback.invoke(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }
}
