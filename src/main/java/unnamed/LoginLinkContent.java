package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The login form's link block (ScreenContent2 kind 1 places it beside the remember-me box; kind 0):
 * "Forgot your password?", which runs the form's forgot-password action.
 */
public final class LoginLinkContent implements Function2 {
    public final byte kind;
    public final Function0 onForgot;

    public LoginLinkContent(Function0 onForgot, byte kind) {
        this.kind = kind;
        this.onForgot = onForgot;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LoginFormParts.textButton(StringResolver.getString(R.string.auth_forgot_something), onForgot, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
