package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the root AnimatedContent (kind 0, ComposeBlock kind 20) for one root screen: the
 * sign-in screens (AuthScreensKt.LoginScreen) when signed out, the shell (DeepLinks.WalletScreen)
 * with the signed-in account, the two-factor code step (AuthPartsKt.TwoFactorStep) when the account
 * waits on one, why the account could not be loaded, nothing while the session or the account is
 * still being read.
 */
public final class LoginContent implements Function4 {
    public final LoginViewModel viewModel;
    public final byte kind;

    public LoginContent(LoginViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        RootScreen screen = (RootScreen) state;
        if (screen instanceof RootScreen.SignedIn) {
            composer.startReplaceGroup(-1611244011);
            LoginViewModel model = this.viewModel;
            boolean changedModel = composer.changedInstance(model);
            Object onSignOut = composer.rememberedValue();
            // The shell's sign-out goes through the activity's view model, whose session then
            // turns the root back to the sign-in screens.
            if (changedModel || onSignOut == Composer.Companion.getEmpty()) {
                onSignOut = (ValueSource) () -> {
                    model.logout();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onSignOut);
            }
            // The wallet view model is left to its default (the nearest view-model owner).
            DeepLinks.WalletScreen(((RootScreen.SignedIn) screen).user, (ValueSource) onSignOut, null, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof RootScreen.SignedOut) {
            composer.startReplaceGroup(-1611233920);
            AuthScreensKt.LoginScreen(0, composer);
            composer.endReplaceGroup();
        } else if (screen instanceof RootScreen.TwoFactor) {
            composer.startReplaceGroup(-1611226402);
            AuthPartsKt.TwoFactorStep(((RootScreen.TwoFactor) screen).services, ((RootScreen.TwoFactor) screen).email, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof RootScreen.Failed) {
            composer.startReplaceGroup(-1611223701);
            TextKt.Text(((RootScreen.Failed) screen).message, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    AppColors.bodyStyle, composer, 0, 0, 130042);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1611229105);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
