/*
 * Holds the arguments of one ReferralComponents.rebateNotice call so that Compose can rerun it
 * with the same inputs when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralComponents.rebateNotice again with the captured arguments.
public final class RebateNoticeRestart implements Function2 {
    public final String code;
    public final int rebate;
    public final Modifier modifier;
    public final boolean endAligned;
    /**
     * The caller's change mask; invoke ORs in bit 0 so the rerun executes instead of skipping, and
     * updateChangedFlags adapts the remaining bits for the fresh call.
     */
    public final int changed;
    /**
     * Passed through unchanged so the same parameters fall back to their defaults on the rerun.
     */
    public final int defaults;

    public RebateNoticeRestart(String code, int rebate, Modifier modifier, boolean endAligned, int changed, int defaults) {
        this.code = code;
        this.rebate = rebate;
        this.modifier = modifier;
        this.endAligned = endAligned;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not used; only the composer matters for the rerun.
        ReferralComponents.rebateNotice(code, rebate, modifier, endAligned, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
