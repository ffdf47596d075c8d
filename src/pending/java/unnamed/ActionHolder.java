package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The click of a positioned element (0 and 18): its action runs at the position the element last
 * reported (kept in the offset state by its layout callback).
 */
public final class ActionHolder implements ValueSource {
    public final byte kind;
    public final PositionedAction action;
    public final MutableState offset;

    public ActionHolder(PositionedAction action, MutableState offset, byte kind) {
        this.kind = kind;
        this.action = action;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        action.invoke(((Packet) offset.getValue()).value);
        return Unit.INSTANCE;
    }
}
