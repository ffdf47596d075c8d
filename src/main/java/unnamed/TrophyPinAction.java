package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A trophy's pin/unpin button in the profile menu (kind 1): the menu's callback (the pin toggle) gets the trophy's id.
 */
public final class TrophyPinAction implements Function0 {
    public final byte kind;
    public final Function1 target;
    public final Object item;

    public TrophyPinAction(Function1 target, Object item, byte kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        target.invoke(((PageItem) item).id);
        return Unit.INSTANCE;
    }
}
