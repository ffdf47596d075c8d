/*
 * Turns bound member references into no-argument ValueSource calls: invoke picks by kind which
 * member of the stored receiver to run and returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 13 LoginViewModel.submit (ScreenContent2's login form); 28
 * ObservableFloat.back (WithdrawComposablesKt); 29 ObservableFloat.submit (WithdrawComposablesKt).
 */
public final class BoundReference0 extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public BoundReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 13 and 28 are matched; any other kind, 29 included, falls to
        // ObservableFloat.submit, so there the receiver must be an ObservableFloat or the cast
        // throws.
        switch (kind) {
            case 13:
                ((LoginViewModel) receiver).submit();
                break;
            case 28:
                ((ObservableFloat) receiver).back();
                break;
            default:
                ((ObservableFloat) receiver).submit();
                break;
        }
        return Unit.INSTANCE;
    }
}
