/*
 * Stores the seven arguments and the changed flags of one winnerPlaceRow call, so the row can be
 * redrawn on its own: invoke repeats that call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ContestScreensKt.winnerPlaceRow again with the captured arguments.
public final class PlaceRowRestart implements Function2 {
    public final int place;
    public final ContestPrize prize;
    public final RankingEntry winner;
    public final Integer myRank;
    public final boolean finished;
    public final Function1 scoreFormatter;
    public final Function1 navigate;
    public final int changed;

    public PlaceRowRestart(int place, ContestPrize prize, RankingEntry winner, Integer myRank, boolean finished, Function1 scoreFormatter, Function1 navigate, int changed) {
        this.place = place;
        this.prize = prize;
        this.winner = winner;
        this.myRank = myRank;
        this.finished = finished;
        this.scoreFormatter = scoreFormatter;
        this.navigate = navigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the rerun to draw rather than skip, updateChangedFlags recomputes the
        // remaining bits, and the second argument is ignored.
        ContestScreensKt.winnerPlaceRow(place, prize, winner, myRank, finished, scoreFormatter, navigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
