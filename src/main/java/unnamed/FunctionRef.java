/*
 * A bound one-argument member reference. Its invoke casts the receiver to AdOrdersViewModel and
 * the argument to ExecutorGroup, calls filterExecutor and returns Unit. The kind field is stored
 * but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 24 AdOrdersViewModel.filterExecutor (FraudDetailContent).
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((AdOrdersViewModel) receiver).filterExecutor((ExecutorGroup) value);
        return Unit.INSTANCE;
    }
}
