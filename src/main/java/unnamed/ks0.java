package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chat row's menu and leave dialog: 7 (long press) opens the menu, 8 dismisses it, 6 dismisses
 * the leave confirmation (no chat to leave).
 */
public final class ks0 implements Function0<Unit> {
    public final byte kind;
    public final MutableState state;

    public ks0(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
