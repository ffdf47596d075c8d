/*
 * Restart lambda for a task value row: on recomposition Compose invokes it with a composer, and
 * the row is drawn again with the captured label, value and both colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

// Recomposition lambda that calls TaskComponents.ValueRow again with the captured arguments.
public final class AmountRowUpdate implements Function2 {
    public final String label;
    public final String value;
    public final Color textColor;
    public final Color backgroundColor;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public AmountRowUpdate(String label, String value, Color textColor, Color backgroundColor, int changed, int defaults, byte kind) {
        this.label = label;
        this.value = value;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed passes through updateChangedFlags with the low force bit set; defaults, the
        // mask of parameters left at their defaults, goes on exactly as captured.
        TaskComponents.ValueRow(label, value, textColor, backgroundColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
