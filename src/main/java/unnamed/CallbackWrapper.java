package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss action of a staff action sheet (balance adjustment 17, avatar 14, penalty 16, rename
 * 15): the sheet's callback runs unless the sheet is busy sending, so a request in flight keeps
 * it open.
 */
public final class CallbackWrapper implements ValueSource {
    public final byte kind;
    public final boolean busy;
    public final Function0 callback;

    public CallbackWrapper(boolean busy, Function0 callback, byte kind) {
        this.kind = kind;
        this.busy = busy;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
