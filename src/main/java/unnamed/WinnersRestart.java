/*
 * Keeps the arguments of one ContestScreensKt.winners call so that Compose can run that call again
 * when its scope is invalidated. The composer arrives as the first argument, and the second is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ContestScreensKt.winners again with the captured arguments.
public final class WinnersRestart implements Function2 {
    public final ContestCard contest;
    public final Integer myRank;
    public final boolean finished;
    public final Function1 scoreFormatter;
    public final Function1 navigate;
    public final int changed;
    public final byte kind;

    public WinnersRestart(ContestCard contest, Integer myRank, boolean finished, Function1 scoreFormatter, Function1 navigate, int changed, byte kind) {
        this.contest = contest;
        this.myRank = myRank;
        this.finished = finished;
        this.scoreFormatter = scoreFormatter;
        this.navigate = navigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 makes the call execute instead of skipping, the same bit the composables
        // here test with shouldExecute.
        ContestScreensKt.winners(contest, myRank, finished, scoreFormatter, navigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
