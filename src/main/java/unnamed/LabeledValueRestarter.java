/*
 * Replays StaffComposablesKt.showLabeledValue with two captured strings and a long when its
 * recompose scope reruns, drawing through the composer passed as invoke's first argument and
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StaffComposablesKt.showLabeledValue again with the captured arguments.
public final class LabeledValueRestarter implements Function2 {
    public final String s;
    public final String s2;
    public final long j;
    public final int changed;
    public final byte kind;

    public LabeledValueRestarter(String s, String s2, long j, int changed, byte kind) {
        this.s = s;
        this.s2 = s2;
        this.j = j;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the change flags are adjusted: the low bit is set, then updateChangedFlags runs.
        // This call takes no default mask.
        StaffComposablesKt.showLabeledValue(s, s2, j, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
