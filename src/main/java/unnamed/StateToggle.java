/*
 * Closes a delete confirmation by setting its captured visibility state to false. Repeated calls
 * keep it false and always return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete confirmation's cancel (kind 13): the dialog closes.
 */
public final class StateToggle implements Function0 {
    public final byte kind;
    public final MutableState visible;

    public StateToggle(MutableState visible, byte kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Unit invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
