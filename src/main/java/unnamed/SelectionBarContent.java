package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The row inside FraudScreens.showSelectionBar's card: the select-all toggle with its label, the
 * clear button and the mass-ban button (SelectionBar).
 */
public final class SelectionBarContent implements Function3 {
    public final boolean allSelected;
    public final int selectedCount;
    public final Function0 onClearSelection;
    public final Function0 onSelectAll;
    public final String label;
    public final int visibleCount;
    public final Function0 onConfirm;

    public SelectionBarContent(boolean allSelected, int selectedCount, Function0 onClearSelection, Function0 onSelectAll, String label, int visibleCount, Function0 onConfirm) {
        this.allSelected = allSelected;
        this.selectedCount = selectedCount;
        this.onClearSelection = onClearSelection;
        this.onSelectAll = onSelectAll;
        this.label = label;
        this.visibleCount = visibleCount;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            FraudCardsKt.SelectionBar(allSelected, selectedCount, onClearSelection, onSelectAll, label, visibleCount, onConfirm, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
