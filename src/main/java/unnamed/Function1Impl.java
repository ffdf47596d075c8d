/*
 * A bound member reference of arity one. Its invoke casts the argument to LocalDate, calls setDate
 * on the receiver DepositViewModel and returns Unit. The kind field is stored but invoke never
 * reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 3 DepositViewModel.setDate (ComposeLambda2).
 */
public final class Function1Impl extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public Function1Impl(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((DepositViewModel) receiver).setDate((java.time.LocalDate) value);
        return Unit.INSTANCE;
    }
}
