/*
 * Captures the withdraw state, the chosen PayoffMethod and the scroll callback of one
 * WithdrawComposablesKt.InfoCard call so that Compose can run it again when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WithdrawComposablesKt.InfoCard again with the captured arguments.
public final class InfoCardRestart implements Function2 {
    public final WithdrawState state;
    public final PayoffMethod requisite;
    public final Function0 onScroll;
    public final int changed;
    public final byte kind;

    public InfoCardRestart(WithdrawState state, PayoffMethod requisite, Function0 onScroll, int changed, byte kind) {
        this.state = state;
        this.requisite = requisite;
        this.onScroll = onScroll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The rerun gets the very state and requisite objects the first call got. Bit 0 set in
        // changed forces it to run rather than skip.
        WithdrawComposablesKt.InfoCard(state, requisite, onScroll, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
