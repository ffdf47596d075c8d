/*
 * Keeps the index, tier, overview and money formatter of one TierCard call so the composition can
 * replay it; invoke casts its first argument to the composer and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralPanelKt.TierCard again with the captured arguments.
public final class n13 implements Function2 {
    public final int index;
    public final TierInfo tier;
    public final ReferralOverview info;
    public final Function1 formatMoney;
    public final int changed;

    public n13(int index, TierInfo tier, ReferralOverview info, Function1 formatMoney, int changed) {
        this.index = index;
        this.tier = tier;
        this.info = info;
        this.formatMoney = formatMoney;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into changed marks the replay as forced, so TierCard does not skip when its
        // inputs are unchanged.
        ReferralPanelKt.TierCard(index, tier, info, formatMoney, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
