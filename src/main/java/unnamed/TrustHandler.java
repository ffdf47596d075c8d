/*
 * Dispatches a no-argument call on its captured ApiKeyViewModel by kind, so one class serves three
 * bound references; invoke returns Unit whichever branch runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to ApiKeyViewModel members: 8 closeStepUp, 9 retryStepUp, 10 closeReveal.
 */
public final class TrustHandler extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public TrustHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ApiKeyViewModel viewModel = (ApiKeyViewModel) receiver;
        // Only 8 and 9 are matched; any other kind, 10 included, falls to closeReveal.
        switch (kind) {
            case 8:
                viewModel.closeStepUp();
                break;
            case 9:
                viewModel.retryStepUp();
                break;
            default:
                viewModel.closeReveal();
                break;
        }
        return Unit.INSTANCE;
    }
}
