/*
 * Forwards each query it is invoked with to onSearch on the bound receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to a one-argument method: 13 onSearch(String) on the list's view model. */
public final class OnSearchReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public OnSearchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a ConfigViewModel and the argument a String, or the casts throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object query) {
        ((ConfigViewModel) this.receiver).onSearch((String) query);
        return Unit.INSTANCE;
    }
}
