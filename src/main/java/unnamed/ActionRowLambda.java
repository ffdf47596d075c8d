/*
 * Captures the arguments of one ActionRow call so Compose can restart it: invoke passes them back
 * with the composer, sets bit 0 of the changed flags and hands defaults through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.ActionRow again with the captured arguments.
public final class ActionRowLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final boolean bold;
    public final int changed;
    /**
     * Bit mask of the parameters the first call left at their defaults; it is passed back as is,
     * so the restart resolves the same defaults.
     */
    public final int defaults;

    public ActionRowLambda(String title, String subtitle, long color, boolean bold, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TaskComposablesKt.ActionRow(title, subtitle, color, bold, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
