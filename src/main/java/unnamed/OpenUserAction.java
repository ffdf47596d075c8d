package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 23: a prize line's click, handing the prize to the callback.
 */
public final class OpenUserAction implements ValueSource {
    public final byte kind;
    public final Function1 onClick;
    public final Object prize;

    public OpenUserAction(Function1 onClick, Object prize, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.prize = prize;
    }

    @Override
    public Object invoke() {
        onClick.invoke(prize);
        return Unit.INSTANCE;
    }
}
