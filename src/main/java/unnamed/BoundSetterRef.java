/*
 * Adapts a bound reference into a one-argument function: invoke casts the stored receiver to
 * FilterViewModel2, passes the argument to setQuery as a String, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 6 FilterViewModel2.setQuery (FraudScreens).
 */
public final class BoundSetterRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    /**
     * kind is only stored; invoke does not read it.
     */
    public BoundSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((FilterViewModel2) receiver).setQuery((String) value);
        return Unit.INSTANCE;
    }
}
