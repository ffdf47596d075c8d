/*
 * Adapts a bound onQuery reference into the one-argument callback a search field calls with each
 * new query text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to StateViewModel.onQuery(String) (kind 26), the search field's
 * onValueChange.
 */
public final class StringCallbackRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public StringCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * kind is never read: every call casts the argument to String and forwards it to the
     * receiver's onQuery.
     */
    @Override
    public Unit invoke(Object query) {
        ((StateViewModel) receiver).onQuery((String) query);
        return Unit.INSTANCE;
    }
}
