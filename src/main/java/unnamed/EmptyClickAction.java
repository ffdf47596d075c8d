package unnamed;

import kotlin.Unit;

/** A click action that does nothing (kind 12: the report card's default action). */
public final class EmptyClickAction implements ValueSource {
    public final byte kind;

    public EmptyClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
