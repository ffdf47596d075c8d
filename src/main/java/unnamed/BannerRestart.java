/*
 * Re-runs one of two banner composables for a recompose scope: kind selects the target, and each
 * constructor fills only the fields its target reads, leaving the others null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ComposeScreens.ErrorBanner or WithdrawComposablesKt.SecretMissingBanner (by kind) again with the captured arguments.
public final class BannerRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final String str;
    public final SecretResetTask secretResetTask;
    public final Function1 onNavigate;

    public BannerRestart(byte kind, int changed, String str, SecretResetTask secretResetTask) {
        this.kind = kind;
        this.changed = changed;
        this.str = str;
        this.secretResetTask = secretResetTask;
        this.onNavigate = null;
    }

    public BannerRestart(Function1 onNavigate, int changed, byte kind) {
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
        this.str = null;
        this.secretResetTask = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 1 needs the first constructor (str, secretResetTask) and kind 7 the second
        // (onNavigate); any other kind draws nothing. changed | 1 follows the flag convention of
        // Compose's restart lambdas before updateChangedFlags adjusts it.
        switch (kind) {
            case 1:
                ComposeScreens.ErrorBanner(str, secretResetTask, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 7:
                WithdrawComposablesKt.SecretMissingBanner(onNavigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
