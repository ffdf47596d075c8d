/*
 * Replays ContestScreensKt.showContestList when Compose invalidates that call's scope. It reuses
 * the captured list state, load-failure flag, referral link and navigate callback with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ContestScreensKt.showContestList again with the captured arguments.
public final class ContestListRestart implements Function2 {
    public final ContestListState state;
    public final boolean loadFailed;
    public final String referralLink;
    public final Function1 navigate;
    public final int changed;
    public final byte kind;

    public ContestListRestart(ContestListState state, boolean loadFailed, String referralLink, Function1 navigate, int changed, byte kind) {
        this.state = state;
        this.loadFailed = loadFailed;
        this.referralLink = referralLink;
        this.navigate = navigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, so the replay runs the body rather than skipping it.
        // updateChangedFlags then recomputes the remaining bits before the flags are passed on
        // with the composer.
        ContestScreensKt.showContestList(state, loadFailed, referralLink, navigate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
