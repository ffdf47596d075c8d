package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on the sign-in view model run when a screen comes back to the front. 0: the e-mail
 * confirmation screen (AuthScreensKt.VerificationScreen, on resume): a registered account whose
 * e-mail got confirmed meanwhile (the link opened in the mail app) takes up its session.
 */
public final class LoginResumeAction implements Function0 {
    public final byte kind;
    public final LoginViewModel viewModel;

    public LoginResumeAction(LoginViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.checkConfirmation();
        return Unit.INSTANCE;
    }
}
