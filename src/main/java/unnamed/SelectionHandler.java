package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The code field's semantics block (kind 2, applied through ConstraintsKt.inspectable without
 * merging descendants). It captures nothing, and what it sets is not recoverable from its call
 * site, so it sets nothing.
 */
public final class SelectionHandler implements Function1 {
    public final byte kind;

    public SelectionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
