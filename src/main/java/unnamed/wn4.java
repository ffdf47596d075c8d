package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile's completed-tasks tile (kind 2, clickable only with completed tasks): it calls the
 * tile's callback.
 */
public final class wn4 implements Function0 {
    public final byte kind;
    public final Function0 onClick;

    public wn4(Function0 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
