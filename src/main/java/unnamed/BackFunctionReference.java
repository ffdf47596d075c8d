package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument view-model members, handed to buttons and headers as their
 * onClick: the kind names the member. 14 AuthViewModel2.resend, 15 logout; 26 a fraud report's
 * reset of its filters (FilterViewModel2.resetSearch, as the menu's Reset filters); 2 TelegramLinkViewModel.sendReport, 4 start, 3 toggleHidden, 9 and 10 refresh;
 * 17, 20, 21, 22 StepUpViewModel.closeDialog, 23 closeStepUp, 24 retryStepUp.
 */
public final class BackFunctionReference extends FunctionReferenceImpl implements ValueSource {
    public final byte kind;

    public BackFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                ((AuthViewModel2) receiver).resend();
                break;
            case 15:
                ((AuthViewModel2) receiver).logout();
                break;
            case 2:
                ((TelegramLinkViewModel) receiver).sendReport();
                break;
            case 26:
                ((FilterViewModel2) receiver).resetSearch();
                break;
            case 4:
                ((TelegramLinkViewModel) receiver).start();
                break;
            case 3:
                ((TelegramLinkViewModel) receiver).toggleHidden();
                break;
            case 9:
            case 10:
                ((TelegramLinkViewModel) receiver).refresh();
                break;
            case 23:
                ((StepUpViewModel) receiver).closeStepUp();
                break;
            case 24:
                ((StepUpViewModel) receiver).retryStepUp();
                break;
            default:
                ((StepUpViewModel) receiver).closeDialog();
                break;
        }
        return Unit.INSTANCE;
    }
}
