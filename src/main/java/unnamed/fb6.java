package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The support ticket screen's show/hide actions on one state: 25 opens the actions menu and 26
 * closes it; 29 opens the new-template form; 24 and 27 close the user info and templates sheets;
 * 22 closes the image viewer and 23 the reopen banner (their state holds what they show, so
 * closing clears it).
 */
public final class fb6 implements ValueSource {
    public final byte kind;
    public final MutableState state;

    public fb6(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
            case 29:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
            case 23:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
