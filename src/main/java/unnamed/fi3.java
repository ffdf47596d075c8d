/*
 * Re-draws the moderator's work statistics section from the single captured stats value when the
 * runtime invokes it with a Composer after invalidation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ModTaskContent.WorkStatsSection again with the captured arguments.
public final class fi3 implements Function2 {
    public final WorkStats stats;
    public final int changed;

    public fi3(WorkStats stats, int changed) {
        this.stats = stats;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the section runs again even with identical stats.
        ModTaskContent.WorkStatsSection(stats, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
