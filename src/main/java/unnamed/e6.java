package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A link's click: hands its value to the callback. 5 opens the author's tasks route, 21 selects a
 * referral tab by key, 14 opens a claim's task link.
 */
public final class e6 implements ValueSource {
    public final byte kind;
    public final Function1 callback;
    public final Object value;

    public e6(Function1 callback, Object value, byte kind) {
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
