/*
 * Compose keeps this as the restart block for a referral section header. It redraws the header
 * with the captured text whenever its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralPanelKt.SectionHeader again with the captured arguments.
public final class aw3 implements Function2 {
    public final int changed;
    public final String text;

    public aw3(int changed, String text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is or-ed into the changed flags so the restarted header recomposes.
        ReferralPanelKt.SectionHeader(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
