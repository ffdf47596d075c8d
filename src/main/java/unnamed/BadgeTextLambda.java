/*
 * Keeps the label, both colors and the changed flags of one BadgeText call so Compose can replay
 * it on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.BadgeText again with the captured arguments.
public final class BadgeTextLambda implements Function2 {
    public final String label;
    public final long color;
    public final long background;
    public final int changed;
    public final byte kind;

    public BadgeTextLambda(String label, long color, long background, int changed, byte kind) {
        this.label = label;
        this.color = color;
        this.background = background;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the flags forces the replayed BadgeText to run instead of skipping.
        // BadgeText takes no default mask, so none is captured.
        TaskComposablesKt.BadgeText(label, color, background, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
