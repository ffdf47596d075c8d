/*
 * Restart body for two referral-panel composables. When Compose calls it with a Composer, it
 * re-invokes KpiRow for mode 0 and TierProgress for any other mode. Both get the same view model,
 * callback and saved flags that were captured at construction.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class RouteContentLambda implements Function2 {
    public final byte mode;
    public final ReferralOverview route;
    public final Function1 content;
    public final int flags;

    public RouteContentLambda(ReferralOverview route, Function1 content, int flags, byte mode) {
        this.mode = mode;
        this.route = route;
        this.content = content;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int ongoing = this.flags;
        Function1 navigate = this.content;
        ReferralOverview referralsViewModel = this.route;
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch (b) {
            case 0: {
                ReferralPanelKt.KpiRow(referralsViewModel, navigate, composer, RecomposeScopeImplKt.updateChangedFlags(ongoing | 1));
                return unit;
            }
            default: {
                ReferralPanelKt.TierProgress(referralsViewModel, navigate, composer, RecomposeScopeImplKt.updateChangedFlags(ongoing | 1));
                return unit;
            }
        }
    }
}
