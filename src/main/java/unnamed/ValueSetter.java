package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A selectable card's click (kind 1): its flag flips.
 */
public final class ValueSetter implements Function0 {
    public final byte kind;
    public final MutableState flag;

    public ValueSetter(MutableState flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Unit invoke() {
        flag.setValue(!(Boolean) flag.getValue());
        return Unit.INSTANCE;
    }
}
