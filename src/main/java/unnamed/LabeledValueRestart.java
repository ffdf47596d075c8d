/*
 * Captures the arguments of one ReferralComposables.renderLabeledValue call so the recompose scope
 * can replay it with the composer it is given. The second argument of invoke is ignored and Unit
 * is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

// Recomposition lambda that calls ReferralComposables.renderLabeledValue again with the captured arguments.
public final class LabeledValueRestart implements Function2 {
    public final String label;
    public final String value;
    public final Color valueColor;
    public final int fontSize;
    public final int changed;
    public final int defaults;

    public LabeledValueRestart(String label, String value, Color valueColor, int fontSize, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in capture order. The flags get their low bit set and pass through
        // updateChangedFlags, while the default mask is handed on as stored, so parameters left at
        // their defaults stay that way.
        ReferralComposables.renderLabeledValue(label, value, valueColor, fontSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
