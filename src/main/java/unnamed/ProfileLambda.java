package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Profile screen state switches: 1 closes the user action sheet, 8, 10 and 11 close the open
 * moderation sheet (ban, adjust balance, penalty: no sheet key), 9 starts editing the status.
 */
public final class ProfileLambda implements ValueSource {
    public final byte kind;
    public final MutableState state;

    public ProfileLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
