/*
 * Captures every argument of one ButtonComposables.IconTextRow call, including the modifier, the
 * composable content and the defaults mask, so that Compose can run that call again when its scope
 * restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

// Recomposition lambda that calls ButtonComposables.IconTextRow again with the captured arguments.
public final class IconTextRowUpdate implements Function2 {
    public final int iconRes;
    public final String icon;
    public final String label;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public IconTextRowUpdate(int iconRes, String icon, String label, Modifier modifier, ComposableLambda content, int changed, int defaults, byte kind) {
        this.iconRes = iconRes;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The defaults mask is passed back unchanged, so parameters the first call left at their
        // defaults stay defaulted. Only changed gets bit 0 set, which forces the rerun.
        ButtonComposables.IconTextRow(iconRes, icon, label, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
