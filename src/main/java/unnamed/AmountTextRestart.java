package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralComposables.renderAmountText again with the captured arguments.
public final class AmountTextRestart implements Function2 {
    public final ReferralAmount referralAmount;
    public final String str;
    public final int i;
    public final int changed;
    public final int defaults;

    public AmountTextRestart(ReferralAmount referralAmount, String str, int i, int changed, int defaults) {
        this.referralAmount = referralAmount;
        this.str = str;
        this.i = i;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReferralComposables.renderAmountText(referralAmount, str, i, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
