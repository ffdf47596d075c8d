/*
 * Bound member reference to AdOrdersViewModel.clearTask. The superclass keeps the bound view model
 * as receiver, and invoke calls clearTask on it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 0 AdOrdersViewModel.clearTask (ContentSlotLambda).
 */
public final class ClearTaskAction extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public ClearTaskAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AdOrdersViewModel) receiver).clearTask();
        return Unit.INSTANCE;
    }
}
