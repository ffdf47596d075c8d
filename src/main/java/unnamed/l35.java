package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralPanelKt.KpiRow or ReferralPanelKt.TierProgress (by kind) again with the captured arguments.
public final class l35 implements Function2 {
    public final byte kind;
    public final ReferralOverview info;
    public final Function1 formatMoney;
    public final int changed;

    public l35(ReferralOverview info, Function1 formatMoney, int changed, byte kind) {
        this.info = info;
        this.formatMoney = formatMoney;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                ReferralPanelKt.KpiRow(info, formatMoney, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                ReferralPanelKt.TierProgress(info, formatMoney, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
