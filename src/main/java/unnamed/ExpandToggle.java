package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Flips a remembered expanded flag (0: an order section header, 29: a collapsible markdown block's title). */
public final class ExpandToggle implements ValueSource {
    public final byte kind;
    public final MutableState expanded;

    public ExpandToggle(MutableState expanded, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
