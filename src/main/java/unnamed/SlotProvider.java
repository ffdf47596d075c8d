package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tooltip panel's copy handler (kind 4): copying runs the panel's secondary action.
 */
public final class SlotProvider implements Function1 {
    public final byte kind;
    public final ValueSource action;

    public SlotProvider(ValueSource action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke(Object text) {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
