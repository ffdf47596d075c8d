package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the withdrawal view model's one-argument members, handed to the withdrawal
 * form's fields and steps: 13 onAmount, 14 onSecret, 16 onLztInput (typed text), 15
 * onWalletConfirm (the wallet checkbox), 17 setStep.
 */
public final class BoundReference1 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public BoundReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ObservableFloat viewModel = (ObservableFloat) receiver;
        switch (kind) {
            case 13:
                viewModel.onAmount((String) value);
                break;
            case 14:
                viewModel.onSecret((String) value);
                break;
            case 16:
                viewModel.onLztInput((String) value);
                break;
            case 15:
                viewModel.onWalletConfirm((Boolean) value);
                break;
            default:
                viewModel.setStep((Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
