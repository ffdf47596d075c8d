package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Puts a screen state back to its resting value. 8 shows every trophy again (the filter back to
 * All); 9 and 6 close the trophy detail and action dialogs (their key states back to null); 20
 * dismisses the refuse confirmation, 21 the attachments sheet (its list state back to null).
 */
public final class StateReset implements ValueSource {
    public final byte kind;
    public final MutableState state;

    public StateReset(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                state.setValue(FilterType.All);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
