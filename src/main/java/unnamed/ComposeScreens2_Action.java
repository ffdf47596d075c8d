package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 0 ResendCodeViewModel.reset (SettingsContentLambda); 22 PnState.data
 * (SettingsContentLambda).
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
