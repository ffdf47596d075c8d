/*
 * Captures the five arguments of one ProfileSections.LabeledValue call so that the Compose runtime
 * can repeat the call when its scope recomposes. The second invoke argument is ignored, and Unit
 * is always returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileSections.LabeledValue again with the captured arguments.
public final class StatLambda implements Function2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final ValueSource onHover;
    public final int changed;

    public StatLambda(String label, String value, long valueColor, ValueSource onHover, int changed) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.onHover = onHover;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the captured flags is set before updateChangedFlags adjusts them, so
        // the repeated call counts as forced and is not skipped.
        ProfileSections.LabeledValue(label, value, valueColor, onHover, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
