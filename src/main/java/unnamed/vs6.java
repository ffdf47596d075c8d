package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Support screen flags: 1 dismisses a message's menu, 2 its edit dialog, 0 its delete
 * confirmation; 3 shows the ticket action sheet, 4 the template manager.
 */
public final class vs6 implements Function0 {
    public final byte kind;
    public final MutableState state;

    public vs6(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 3 || kind == 4);
        return Unit.INSTANCE;
    }
}
