package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 2: closes the rating comment dialog (the repository drops the rating being commented; whether
 * pending items remain decides where the screen goes next). 4: sends the support message, as a
 * note when only notes are allowed. 5: a message's long press opens its menu, for those who can
 * manage it.
 */
public final class pu0 implements Function0<Unit> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public pu0(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2:
                ((ResourceRepository) second).closeComment((Boolean) first);
                break;
            case 4:
                ((SupportCoordinator) first).send((Boolean) second);
                break;
            default:
                if ((Boolean) first) {
                    ((MutableState) second).setValue(Boolean.TRUE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
