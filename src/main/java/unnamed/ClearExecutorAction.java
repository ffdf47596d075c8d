/*
 * Bound member reference to AdOrdersViewModel.clearExecutor. The superclass stores the bound view
 * model as receiver, and invoke calls clearExecutor on it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 29 AdOrdersViewModel.clearExecutor (ContentSlotLambda).
 */
public final class ClearExecutorAction extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public ClearExecutorAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AdOrdersViewModel) receiver).clearExecutor();
        return Unit.INSTANCE;
    }
}
