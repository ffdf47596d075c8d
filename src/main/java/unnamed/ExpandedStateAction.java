package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The date field's expanded flag: 23 opens the calendar (sets it), 24 dismisses it (clears it).
 */
public final class ExpandedStateAction implements ValueSource {
    public final byte kind;
    public final MutableState expanded;

    public ExpandedStateAction(MutableState expanded, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.valueOf(kind == 23));
        return Unit.INSTANCE;
    }
}
