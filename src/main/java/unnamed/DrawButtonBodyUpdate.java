/*
 * Restart block held by a recompose scope: Compose invokes it with a composer to rerun
 * ButtonComposables.DrawButtonBody, passing the arguments captured when the button was first
 * composed, in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

// Recomposition lambda that calls ButtonComposables.DrawButtonBody again with the captured arguments.
public final class DrawButtonBodyUpdate implements Function2 {
    public final Function0 click;
    public final Modifier modifier;
    public final ButtonVariant variant;
    public final ButtonSize size;
    public final boolean enabled;
    public final boolean loading;
    public final boolean fullWidth;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Passed back unchanged as the last argument, so the rerun sees the same default-parameter
     * mask as the original call.
     */
    public final int defaults;

    public DrawButtonBodyUpdate(Function0 click, Modifier modifier, ButtonVariant variant, ButtonSize size, boolean enabled, boolean loading, boolean fullWidth, ComposableLambda content, int changed, int defaults) {
        this.click = click;
        this.modifier = modifier;
        this.variant = variant;
        this.size = size;
        this.enabled = enabled;
        this.loading = loading;
        this.fullWidth = fullWidth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the restarted call runs its body; updateChangedFlags
        // rewrites the remaining bits for this fresh invocation, and the second argument is
        // ignored.
        ButtonComposables.DrawButtonBody(click, modifier, variant, size, enabled, loading, fullWidth, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
