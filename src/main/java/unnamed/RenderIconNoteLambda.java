/*
 * Keeps an icon-note row's arguments so it can be drawn again with the composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TrophyScreens.renderIconNote again with the captured arguments.
public final class RenderIconNoteLambda implements Function2 {
    public final int iconRes;
    public final String text;
    public final long tint;
    public final int changed;
    /**
     * defaults goes back as given; only changed gets bit 0 added.
     */
    public final int defaults;

    public RenderIconNoteLambda(int iconRes, String text, long tint, int changed, int defaults) {
        this.iconRes = iconRes;
        this.text = text;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unread; bit 0 in the flags keeps the re-run from being skipped.
        TrophyScreens.renderIconNote(iconRes, text, tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
