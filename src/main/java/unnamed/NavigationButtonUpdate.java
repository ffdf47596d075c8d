/*
 * Restarts ReviewScreenKt.NavigationButton during recomposition, passing the icon, label, enabled
 * flag and click handler from the last call together with the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReviewScreenKt.NavigationButton again with the captured arguments.
public final class NavigationButtonUpdate implements Function2 {
    public final int icon;
    public final String label;
    public final boolean enabled;
    public final ValueSource onClick;
    public final int changed;
    public final byte kind;

    public NavigationButtonUpdate(int icon, String label, boolean enabled, ValueSource onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit of the flags before updateChangedFlags adjusts them for the
        // restarted call. The second invoke argument is ignored.
        ReviewScreenKt.NavigationButton(icon, label, enabled, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
