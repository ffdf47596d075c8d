package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The observed read of a ripple-style node: it reads the node's configuration again (so a change
 * of what it reads brings onReadsChanged back) and updates the node from it.
 */
public final class ObserveAction implements Function0<Unit> {
    public final byte kind;
    public final PaintableNode node;

    public ObserveAction(PaintableNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Unit invoke() {
        node.updateConfiguration();
        return Unit.INSTANCE;
    }
}
