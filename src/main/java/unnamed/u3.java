/*
 * Keeps the login callback, the login model and the changed mask of one register screen call so
 * the Compose runtime can repeat it with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AuthScreensKt.RegisterScreen again with the captured arguments.
public final class u3 implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 onLoginClick;
    public final LoginViewModel viewModel;

    public u3(byte kind, int changed, Function0 onLoginClick, LoginViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.onLoginClick = onLoginClick;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set and passes through updateChangedFlags before the screen
        // is called again with the same callback and model.
        AuthScreensKt.RegisterScreen(onLoginClick, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
