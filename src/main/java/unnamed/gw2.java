/*
 * Re-draws the referral panel header from the captured overview after its scope is invalidated;
 * the runtime supplies the Composer as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralPanelKt.ReferralHeader again with the captured arguments.
public final class gw2 implements Function2 {
    public final ReferralOverview info;
    public final int changed;
    public final byte kind;

    public gw2(ReferralOverview info, int changed, byte kind) {
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed mask, with bit 0 set, is normalized by updateChangedFlags before
        // the header reads it.
        ReferralPanelKt.ReferralHeader(info, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
