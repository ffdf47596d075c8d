package unnamed;

import kotlin.Unit;

/**
 * A stable wrapper around the dispute's "make verdict" callback (kind 2): it calls it.
 */
public final class ValueSourceAction implements ValueSource {
    public final byte kind;
    public final ValueSource action;

    public ValueSourceAction(ValueSource action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
