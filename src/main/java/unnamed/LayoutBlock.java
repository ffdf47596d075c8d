package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 16: the placement block of a zero-size layout: there is nothing to place.
 */
public final class LayoutBlock implements Function1<Object, Unit> {
    public final byte kind;

    public LayoutBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
