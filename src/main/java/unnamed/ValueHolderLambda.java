package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Open and close actions of a staff note's menu and dialogs (StaffComposablesKt), on the state
 * they capture: 17 opens the note's action menu, 18 closes it, 19 closes the edit dialog, 20 the
 * delete confirmation, 16 the image preview (its state holds the images and start index, or null).
 */
public final class ValueHolderLambda implements ValueSource {
    public final byte kind;
    public final MutableState state;

    public ValueHolderLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                state.setValue(null);
                break;
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
