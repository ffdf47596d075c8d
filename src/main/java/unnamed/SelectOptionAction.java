package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A wallet option of the pin/boost purchase (kind 2): the option's key becomes the selection.
 */
public final class SelectOptionAction implements Function0 {
    public final byte kind;
    public final String key;
    public final MutableState selected;

    public SelectOptionAction(String key, MutableState selected, byte kind) {
        this.kind = kind;
        this.key = key;
        this.selected = selected;
    }

    @Override
    public Unit invoke() {
        selected.setValue(key);
        return Unit.INSTANCE;
    }
}
