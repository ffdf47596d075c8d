/*
 * Keeps a field-change row's arguments so its recompose scope can rerun FieldChangeRow with them
 * and the supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls HistoryDiffUi.FieldChangeRow again with the captured arguments.
public final class DiffCallback implements Function2 {
    public final FieldChange change;
    public final boolean z;
    public final int changed;
    public final byte kind;

    public DiffCallback(FieldChange change, boolean z, int changed, byte kind) {
        this.change = change;
        this.z = z;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flag z is passed through unchanged, and changed | 1 forces the restarted row to run
        // rather than skip.
        HistoryDiffUi.FieldChangeRow(change, z, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
