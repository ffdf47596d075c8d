package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The preset screen's back header (4, on the delete step): returns the mode to the main form (ordinal 0). */
public class ModeResetAction implements ValueSource {
    public final byte kind;
    public final MutableState mode;

    public ModeResetAction(MutableState mode, byte kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        mode.setValue(PresetMode.values()[0]);
        return Unit.INSTANCE;
    }
}
