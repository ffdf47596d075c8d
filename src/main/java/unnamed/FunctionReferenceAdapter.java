/*
 * A no-argument bound member reference that branches on kind, then returns Unit. Kind 9 calls
 * later on the receiver as an UpdateViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 9 UpdateViewModel.later (ComposableLambda2); 11
 * LoginViewModel.closePending (ComposableLambda2).
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ((UpdateViewModel) receiver).later();
                break;
            // Any kind other than 9 ends up here, so the receiver must be a LoginViewModel or the
            // cast throws.
            default:
                ((LoginViewModel) receiver).closePending();
                break;
        }
        return Unit.INSTANCE;
    }
}
