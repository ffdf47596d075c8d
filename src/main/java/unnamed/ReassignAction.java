package unnamed;

import kotlin.Unit;

/**
 * The close icon of a moderation action panel (kind 7): closes it, unless a request is in flight
 * (flag set), which keeps the panel open.
 */
public final class ReassignAction implements ValueSource {
    public final byte kind;
    public final boolean flag;
    public final ValueSource onClose;

    public ReassignAction(boolean flag, ValueSource onClose, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        if (!flag) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
