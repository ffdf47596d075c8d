/*
 * Captures the three counts and three callbacks of one showSelectionBar call so the runtime can
 * draw the bar again with them. The counts are copied as ints when the instance is built, so a
 * repeat shows those values even if their sources have changed since.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls FraudScreens.showSelectionBar again with the captured arguments.
public final class SelectionBarRestart implements Function2 {
    public final int selectedCount;
    public final int hiddenCount;
    public final int visibleCount;
    public final Function0 onSelectAll;
    public final Function0 onClearSelection;
    public final Function0 onConfirm;
    public final int changed;

    public SelectionBarRestart(int selectedCount, int hiddenCount, int visibleCount, Function0 onSelectAll, Function0 onClearSelection, Function0 onConfirm, int changed) {
        this.selectedCount = selectedCount;
        this.hiddenCount = hiddenCount;
        this.visibleCount = visibleCount;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is added to the captured flags so the repeated call runs instead of skipping.
        FraudScreens.showSelectionBar(selectedCount, hiddenCount, visibleCount, onSelectAll, onClearSelection, onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
