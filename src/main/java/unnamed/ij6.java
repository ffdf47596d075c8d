package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that do nothing. 14: a support message bubble's tap (its long press opens the
 * message menu; the tap itself has no action).
 */
public final class ij6 implements Function0 {
    public final byte kind;

    public ij6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
