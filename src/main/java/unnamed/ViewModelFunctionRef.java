package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to BalanceViewModel.cancelStepUp() (kind 5).
 */
public final class ViewModelFunctionRef extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BalanceViewModel) receiver).cancelStepUp();
        return Unit.INSTANCE;
    }
}
