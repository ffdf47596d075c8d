package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 20 is DrawingNode's observed read: the node's cache block runs on its cache scope (the block
 * sets the draw result). 1 dismisses the secret reset dialog.
 */
public final class SnapshotReadCall implements Function0 {
    public final byte kind;
    public final Object owner;
    public final Object state;

    public SnapshotReadCall(Object owner, Object state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        if (kind == 20) {
            ((DrawingNode) owner).painter.invoke(state);
        } else {
            ((SecretResetTask) owner).dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
