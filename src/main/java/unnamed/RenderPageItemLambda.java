/*
 * Keeps one PageItem so TrophyScreens.renderProgress can draw it again with the composer given to
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TrophyScreens.renderProgress again with the captured arguments.
public final class RenderPageItemLambda implements Function2 {
    public final PageItem item;
    /**
     * Flags from the first call; invoke adds bit 0.
     */
    public final int changed;
    public final byte kind;

    public RenderPageItemLambda(PageItem item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unread; bit 0 keeps the re-run from being skipped.
        TrophyScreens.renderProgress(item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
