/*
 * Compose keeps this object as the restart lambda of a SummaryDetails call. It holds that call's
 * state, payout method and flags, and repeats the call with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WithdrawComposablesKt.SummaryDetails again with the captured arguments.
public final class SummaryDetailsScope implements Function2 {
    public final byte kind;
    public final int changed;
    public final WithdrawState state;
    public final PayoffMethod requisite;

    public SummaryDetailsScope(byte kind, int changed, WithdrawState state, PayoffMethod requisite) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.requisite = requisite;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the function to run on restart; updateChangedFlags adjusts the
        // remaining stored bits.
        WithdrawComposablesKt.SummaryDetails(state, requisite, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
