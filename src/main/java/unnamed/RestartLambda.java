/*
 * Captures the arguments of one of three composables and replays that call when Compose invokes it
 * with a Composer. Each constructor fills only the fields one kind reads and nulls the rest. The
 * first serves kind 2, the second kind 4, and the third, with untyped arguments, kind 16.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ComposeScreens.LoginScreen, DeepLinks.WalletScreen or FraudScreens.showSignalChips (by kind) again with the captured arguments.
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final SlugUpdateHost loginViewModel;
    public final int changed;
    public final User serverBalance;
    public final ValueSource onAction;
    public final WalletViewModel walletViewModel;
    public final Object arg2;
    public final Object arg3;

    public RestartLambda(SlugUpdateHost loginViewModel, int changed, byte kind) {
        this.loginViewModel = loginViewModel;
        this.changed = changed;
        this.kind = kind;
        this.serverBalance = null;
        this.onAction = null;
        this.walletViewModel = null;
        this.arg2 = null;
        this.arg3 = null;
    }

    public RestartLambda(User serverBalance, ValueSource onAction, WalletViewModel walletViewModel, int changed, byte kind) {
        this.serverBalance = serverBalance;
        this.onAction = onAction;
        this.walletViewModel = walletViewModel;
        this.changed = changed;
        this.kind = kind;
        this.loginViewModel = null;
        this.arg2 = null;
        this.arg3 = null;
    }

    /**
     * arg2 must be the FilterUiState and arg3 the callback. They are cast only when invoke runs,
     * so a wrong type fails there, not here.
     */
    public RestartLambda(byte kind, int changed, Object arg2, Object arg3) {
        this.kind = kind;
        this.changed = changed;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.loginViewModel = null;
        this.serverBalance = null;
        this.onAction = null;
        this.walletViewModel = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the captured flags is set so the replayed call runs rather than being
        // skipped. Kinds other than 2, 4 and 16 fall through and return Unit without composing.
        switch (kind) {
            case 2:
                ComposeScreens.LoginScreen(loginViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 4:
                DeepLinks.WalletScreen(serverBalance, onAction, walletViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 16:
                FraudScreens.showSignalChips((FilterUiState) arg2, (Function1) arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
