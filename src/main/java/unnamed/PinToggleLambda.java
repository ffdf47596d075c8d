package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A trophy's pin button (0): hands the item's id to the pin toggle callback (togglePin takes the trophy id). */
public final class PinToggleLambda implements ValueSource {
    public final byte kind;
    public final Function1 onTogglePin;
    public final Object item;

    public PinToggleLambda(Function1 onTogglePin, Object item, byte kind) {
        this.kind = kind;
        this.onTogglePin = onTogglePin;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onTogglePin.invoke(((PageItem) item).id);
        return Unit.INSTANCE;
    }
}
