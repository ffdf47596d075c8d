package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A money option's click (kind 0): the option's key becomes the selection, and the amount typed
 * for the previous option is cleared.
 */
public final class SecretPhaseItemHandler implements ValueSource {
    public final byte kind;
    public final String key;
    public final MutableState selected;
    public final MutableState amount;

    public SecretPhaseItemHandler(String key, MutableState selected, MutableState amount, byte kind) {
        this.kind = kind;
        this.key = key;
        this.selected = selected;
        this.amount = amount;
    }

    @Override
    public Object invoke() {
        selected.setValue(key);
        amount.setValue("");
        return Unit.INSTANCE;
    }
}
