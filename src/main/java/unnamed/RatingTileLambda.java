/*
 * Re-runs ProfileSections.RatingTile with the captured summary, title, icon resource, highlight
 * flag, modifier, click handler and changed flags when Compose restarts that call's recompose
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileSections.RatingTile again with the captured arguments.
public final class RatingTileLambda implements Function2 {
    public final RatingSummary stats;
    public final String title;
    public final int iconRes;
    public final boolean highlighted;
    public final Modifier modifier;
    public final ValueSource onClick;
    /**
     * The changed bitmask from the original call, kept so the rerun keeps the same parameter
     * stability bits.
     */
    public final int changed;

    public RatingTileLambda(RatingSummary stats, String title, int iconRes, boolean highlighted, Modifier modifier, ValueSource onClick, int changed) {
        this.stats = stats;
        this.title = title;
        this.iconRes = iconRes;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed in to force the tile to run instead of skipping, and updateChangedFlags
        // prepares the remaining bits for the new pass.
        ProfileSections.RatingTile(stats, title, iconRes, highlighted, modifier, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
