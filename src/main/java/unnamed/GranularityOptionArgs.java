/*
 * Captures one call's arguments so the Compose runtime can repeat the
 * StatisticsScreens.granularityOption call when that call's scope must be recomposed; invoke
 * receives the composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatisticsScreens.granularityOption again with the captured arguments.
public final class GranularityOptionArgs implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public GranularityOptionArgs(String label, boolean selected, boolean enabled, Modifier modifier, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the caller's flags before updateChangedFlags recomputes them
        // for this rerun; e.g. a stored 6 becomes 7 before that step.
        StatisticsScreens.granularityOption(label, selected, enabled, modifier, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
