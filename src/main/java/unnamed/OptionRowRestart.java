/*
 * Holds one optionRow call's arguments so that the Compose runtime can rerun just that row; invoke
 * passes them back in the same order along with the runtime's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralComponents.optionRow again with the captured arguments.
public final class OptionRowRestart implements Function2 {
    public final int iconRes;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final boolean highlighted;
    public final ValueSource onClick;
    public final int changed;
    /**
     * A bitmask of the parameters the first call left at their defaults, passed on unchanged so
     * that the rerun applies the same defaults.
     */
    public final int defaults;

    public OptionRowRestart(int iconRes, String label, boolean selected, boolean enabled, boolean highlighted, ValueSource onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed forces the row to run instead of skipping.
        ReferralComponents.optionRow(iconRes, label, selected, enabled, highlighted, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
