/*
 * Keeps one drawModItem call's rank, stats and label so Compose can draw that moderator stats row
 * again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatsComposables.drawModItem again with the captured arguments.
public final class ModStatsFunction implements Function2 {
    public final int rank;
    public final ModStatItem stats;
    public final String label;
    public final int changed;
    public final byte kind;

    public ModStatsFunction(int rank, ModStatItem stats, String label, int changed, byte kind) {
        this.rank = rank;
        this.stats = stats;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the redraw to execute. kind is not passed on; drawModItem receives
        // only the row's data and the flags.
        StatsComposables.drawModItem(rank, stats, label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
