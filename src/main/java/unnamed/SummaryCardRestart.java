/*
 * Compose keeps this object as the restart lambda of a contestListCard call. When the runtime
 * invokes it with a Composer, it repeats that call with the stored prize total, end text and
 * last-prize text. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ContestScreensKt.contestListCard again with the captured arguments.
public final class SummaryCardRestart implements Function2 {
    public final double totalPrizes;
    public final String nearestEnd;
    public final String lastPrizeText;
    /**
     * The changed flags of the original call, kept so that a restart can pass them on.
     */
    public final int changed;

    public SummaryCardRestart(double totalPrizes, String nearestEnd, String lastPrizeText, int changed) {
        this.totalPrizes = totalPrizes;
        this.nearestEnd = nearestEnd;
        this.lastPrizeText = lastPrizeText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest flag bit, which makes the function run instead of skipping;
        // updateChangedFlags then adjusts the stored per-argument bits before the call.
        ContestScreensKt.contestListCard(totalPrizes, nearestEnd, lastPrizeText, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
