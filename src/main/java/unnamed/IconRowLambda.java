/*
 * Holds the arguments of one ProfileSections.IconRow call, including its defaults mask, and
 * replays them when Compose restarts that call's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileSections.IconRow again with the captured arguments.
public final class IconRowLambda implements Function2 {
    public final int iconRes;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public IconRowLambda(int iconRes, Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags and the defaults mask are both the ones captured from the first call.
        // Setting bit 0 makes the replayed call run its body instead of skipping.
        ProfileSections.IconRow(iconRes, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
