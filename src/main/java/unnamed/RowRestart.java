/*
 * Compose restart block for a SummaryRow call: on each recomposition it calls SummaryRow again
 * with the captured label and value and the stored changed flags, and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WithdrawComposablesKt.SummaryRow again with the captured arguments.
public final class RowRestart implements Function2 {
    public final String label;
    public final String value;
    public final int changed;
    public final byte kind;

    public RowRestart(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR 1 sets the force bit, so the restarted call redraws instead of skipping;
        // updateChangedFlags prepares the captured flags for the new call.
        WithdrawComposablesKt.SummaryRow(label, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
