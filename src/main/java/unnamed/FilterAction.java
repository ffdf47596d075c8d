package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * An action button of a confirmation panel (kind 0, AuthContent's action row): makes the action
 * the pending one (the state takes its id), which the panel then asks to confirm or cancel.
 */
public final class FilterAction implements ValueSource {
    public final byte kind;
    public final String id;
    public final MutableState pending;

    public FilterAction(String id, MutableState pending, byte kind) {
        this.kind = kind;
        this.id = id;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        pending.setValue(id);
        return Unit.INSTANCE;
    }
}
