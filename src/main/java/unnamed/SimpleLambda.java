package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas of the review screen that capture nothing. 2 and 3 are the layer blocks of the panel and
 * the scrolled screen; 1 is the attachment list's click handler. What they set or open is not
 * recoverable from their call sites (they capture nothing to act on), so they do nothing.
 */
public final class SimpleLambda implements Function1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
