/*
 * A callable reference that forwards one String argument to onCodeChange on the bound
 * AuthViewModel2 receiver and returns Unit; invoke never reads kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 4 AuthViewModel2.onCodeChange (ScreenLambda2).
 */
public final class CodeSelectReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public CodeSelectReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver is cast to AuthViewModel2 and the value to String, so an argument of another
     * type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object value) {
        ((AuthViewModel2) receiver).onCodeChange((String) value);
        return Unit.INSTANCE;
    }
}
