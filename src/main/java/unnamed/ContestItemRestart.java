/*
 * Replays ContestScreensKt.showContestItem for one contest card when Compose recomposes its scope.
 * It reuses the captured contest, finished flag, referral link and navigate callback with the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ContestScreensKt.showContestItem again with the captured arguments.
public final class ContestItemRestart implements Function2 {
    public final ContestCard contest;
    public final boolean finished;
    public final String referralLink;
    public final Function1 navigate;
    public final int changed;

    public ContestItemRestart(ContestCard contest, boolean finished, String referralLink, Function1 navigate, int changed) {
        this.contest = contest;
        this.finished = finished;
        this.referralLink = referralLink;
        this.navigate = navigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0, set by changed | 1, makes the body execute instead of skipping. The second invoke
        // argument is not read.
        ContestScreensKt.showContestItem(contest, finished, referralLink, navigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
