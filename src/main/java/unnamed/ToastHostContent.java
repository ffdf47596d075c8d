/*
 * Restart callback for StatusToast.toastHost: it re-enters the host composable with the same
 * ToastHost and screen content when the runtime restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatusToast.toastHost again with the captured arguments.
public final class ToastHostContent implements Function2 {
    public final ToastHost density;
    public final ComposableLambda content;
    public final int changed;

    public ToastHostContent(ToastHost density, ComposableLambda content, int changed) {
        this.density = density;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The field named density carries the ToastHost and goes in as toastHost's first argument.
        StatusToast.toastHost(density, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
