/*
 * Keeps a login model, a focus callback and the two masks of one effects call so the Compose
 * runtime can repeat that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AuthScreensKt.AuthEffects again with the captured arguments.
public final class tp implements Function2 {
    public final LoginViewModel viewModel;
    public final Function1 onCloseFocus;
    public final int changed;
    public final int defaults;

    public tp(LoginViewModel viewModel, Function1 onCloseFocus, int changed, int defaults) {
        this.viewModel = viewModel;
        this.onCloseFocus = onCloseFocus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is adjusted with the lowest bit and updateChangedFlags; defaults goes
        // through unchanged, so the same optional parameters stay defaulted.
        AuthScreensKt.AuthEffects(viewModel, onCloseFocus, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
