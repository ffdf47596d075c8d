/*
 * Captures the full argument list of one renderRiskCard call, including its change and default bit
 * masks, so the Compose runtime can replay exactly that call when the card's recompose scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RiskUiKt.renderRiskCard again with the captured arguments.
public final class RiskCardContent implements Function2 {
    public final long j;
    public final String str;
    public final String str2;
    public final String str3;
    public final boolean z;
    public final Function1 onClick;
    public final Function2 kotlinFunction2;
    public final int changed;
    public final int defaults;

    public RiskCardContent(long j, String str, String str2, String str3, boolean z, Function1 onClick, Function2 kotlinFunction2, int changed, int defaults) {
        this.j = j;
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.z = z;
        this.onClick = onClick;
        this.kotlinFunction2 = kotlinFunction2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the captured change mask before updateChangedFlags makes the replay a
        // forced recomposition, so renderRiskCard does not skip itself; the second argument is
        // ignored.
        RiskUiKt.renderRiskCard(j, str, str2, str3, z, onClick, kotlinFunction2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
