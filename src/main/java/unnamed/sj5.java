package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 21 releases the support ticket the current staff member holds. 0 is the dialog's saved-state
 * attach step; the dialog restores no recreated components, so there is nothing to add. 8 (the
 * snapshot observer's notification step, o06: a library body nothing builds) is left out and
 * throws.
 */
public final class sj5 implements Function0 {
    public final byte kind;
    public final Object owner;

    public sj5(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 21:
                ((SupportCoordinator) owner).releaseTicket();
                break;
            case 8:
                throw new UnsupportedOperationException("sj5 kind 8 (the snapshot observer's notification step) is left out");
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
