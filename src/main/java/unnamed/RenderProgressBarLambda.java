/*
 * Keeps a progress bar's fraction so the bar can be drawn again with the composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TrophyScreens.renderProgressBar again with the captured arguments.
public final class RenderProgressBarLambda implements Function2 {
    public final float fraction;
    public final int changed;

    public RenderProgressBarLambda(float fraction, int changed) {
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unread; changed gets bit 0 so the re-run is not skipped.
        TrophyScreens.renderProgressBar(fraction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
