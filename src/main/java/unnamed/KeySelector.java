package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item keys: kind 5 keys the works hub's owner task groups (ReviewListScreen) by
 * the group's task id. It is the only kind built.
 */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((OwnTask) item).taskId;
    }
}
