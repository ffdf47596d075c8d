/*
 * Keeps an icon-label row's arguments so the row can be drawn again from the composer passed to
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TrophyScreens.renderIconLabel again with the captured arguments.
public final class RenderIconLabelLambda implements Function2 {
    public final int iconRes;
    public final String label;
    /**
     * Flags from the first call; invoke adds bit 0.
     */
    public final int changed;
    public final byte kind;

    public RenderIconLabelLambda(int iconRes, String label, int changed, byte kind) {
        this.iconRes = iconRes;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unread; bit 0 keeps the re-run from being skipped.
        TrophyScreens.renderIconLabel(iconRes, label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
