/*
 * Serves as a recompose scope's update block: when the scope is invalidated it calls one of two
 * pool composables again with the same summary, and kind picks which one. A kind other than 0 or 1
 * draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ItemPoolScreens.PoolStatusBanner or ItemPoolScreens.PoolStats (by kind) again with the captured arguments.
public final class PoolStatusBannerRecompose implements Function2 {
    public final byte kind;
    public final TaskItemsSummary taskItemsSummary;
    /**
     * The changed flags of the original call, turned into flags for the restarted call below.
     */
    public final int changed;

    public PoolStatusBannerRecompose(TaskItemsSummary taskItemsSummary, int changed, byte kind) {
        this.taskItemsSummary = taskItemsSummary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // Setting bit 1 forces the restarted call to run instead of skipping, and
                // updateChangedFlags turns the stored flags into ones that hold for that restart.
                ItemPoolScreens.PoolStatusBanner(taskItemsSummary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                ItemPoolScreens.PoolStats(taskItemsSummary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
