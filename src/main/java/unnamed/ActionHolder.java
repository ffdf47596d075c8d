package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The click of a positioned element (0 and 18): its action runs at the position the element last
 * reported (kept in the offset state by its layout callback).
 */
public final class ActionHolder implements ValueSource {
    public final byte kind;
    public final Function1 action;
    public final MutableState offset;

    public ActionHolder(Function1 action, MutableState offset, byte kind) {
        this.kind = kind;
        this.action = action;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        action.invoke(((Offset) offset.getValue()).packedValue);
        return Unit.INSTANCE;
    }
}
