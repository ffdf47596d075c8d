package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A flag chip's menu: 5 opens it (a click on the chip), 6 closes it (its dismiss). */
public final class ClickActionLambda implements ValueSource {
    public final byte kind;
    public final MutableState expanded;

    public ClickActionLambda(MutableState expanded, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 5);
        return Unit.INSTANCE;
    }
}
