/*
 * A no-argument bound member reference whose invoke casts the receiver to StepUpViewModel, calls
 * closeDialog, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member references: 18 StepUpViewModel.closeDialog (FlagDialogTask); 19
 * StepUpViewModel.closeDialog (FlagDialogTask).
 */
public final class FunctionReferenceBack extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public FunctionReferenceBack(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both branches make the same call, so kind 18 and every other kind behave the same way.
        switch (kind) {
            case 18:
                ((StepUpViewModel) receiver).closeDialog();
                break;
            default:
                ((StepUpViewModel) receiver).closeDialog();
                break;
        }
        return Unit.INSTANCE;
    }
}
