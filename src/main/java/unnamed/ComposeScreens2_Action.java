package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 0 ResendCodeViewModel.reset; 22 PnState.data. Both were
 * SettingsContentLambda's (kind 0's continue, kind 23): kind 0 there works on SecretResetTask
 * (ViewModelMethodRef 2) and kind 23 is left out, so nothing builds these now.
 */
public final class ComposeScreens2_Action extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public ComposeScreens2_Action(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((ResendCodeViewModel) receiver).reset();
                break;
            default:
                return ((PnState) receiver).data();
        }
        return Unit.INSTANCE;
    }
}
