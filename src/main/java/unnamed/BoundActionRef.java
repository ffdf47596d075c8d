/*
 * Runs a bound FilterViewModel2 method as a no-argument callback, calling it on the receiver that
 * FunctionReferenceImpl holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 25 FilterViewModel2.startLoading (FraudScreens); 27
 * FilterViewModel2.clearSelection (FraudScreens).
 */
public final class BoundActionRef extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public BoundActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 25 starts loading; every other kind, 27 included, clears the selection, so a
        // new kind needs its own case here.
        switch (kind) {
            case 25:
                ((FilterViewModel2) receiver).startLoading();
                break;
            default:
                ((FilterViewModel2) receiver).clearSelection();
                break;
        }
        return Unit.INSTANCE;
    }
}
