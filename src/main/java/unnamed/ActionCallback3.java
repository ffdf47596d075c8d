package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Collapses an expanded panel (14): sets its expanded flag to false. */
public final class ActionCallback3 implements ValueSource {
    public final byte kind;
    public final MutableState expanded;

    public ActionCallback3(MutableState expanded, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
