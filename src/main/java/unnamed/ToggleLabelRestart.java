/*
 * Holds the label, selected flag and Compose flag words of one ToggleLabel call, so its recompose
 * scope can run that call again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.ToggleLabel again with the captured arguments.
public final class ToggleLabelRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ToggleLabelRestart(String label, boolean selected, int changed, int defaults, byte kind) {
        this.label = label;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of changed forces ToggleLabel to run instead of skipping; the
        // arguments go in ToggleLabel's own order, flags and composer first, label and selected
        // last.
        TaskComposablesKt.ToggleLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, label, selected);
        return Unit.INSTANCE;
    }
}
