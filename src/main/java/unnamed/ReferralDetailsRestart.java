/*
 * Holds the arguments of one ReferralComposables.renderReferralDetails call so that Compose can
 * rerun it with the same inputs when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralComposables.renderReferralDetails again with the captured arguments.
public final class ReferralDetailsRestart implements Function2 {
    public final ReferralDetails referralDetails;
    public final boolean loading;
    public final long accentColor;
    public final Function1 onUserClick;
    /**
     * The caller's change mask, which is replayed on each rerun.
     */
    public final int changed;
    public final byte kind;

    public ReferralDetailsRestart(ReferralDetails referralDetails, boolean loading, long accentColor, Function1 onUserClick, int changed, byte kind) {
        this.referralDetails = referralDetails;
        this.loading = loading;
        this.accentColor = accentColor;
        this.onUserClick = onUserClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in bit 0 makes the rerun execute rather than skip, and updateChangedFlags adapts
        // the remaining bits of the captured mask for the new call.
        ReferralComposables.renderReferralDetails(referralDetails, loading, accentColor, onUserClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
