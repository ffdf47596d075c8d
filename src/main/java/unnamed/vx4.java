/*
 * Keeps the icon resource, title, message, action slot and both masks of one setting row call so
 * the Compose runtime can repeat that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RatingScreenKt.SettingRow again with the captured arguments.
public final class vx4 implements Function2 {
    public final int iconRes;
    public final String title;
    public final String message;
    public final Function2 action;
    public final int changed;
    public final int defaults;

    public vx4(int iconRes, String title, String message, Function2 action, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets its lowest bit set and goes through updateChangedFlags; defaults is
        // passed as stored, keeping the same parameters defaulted.
        RatingScreenKt.SettingRow(iconRes, title, message, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
