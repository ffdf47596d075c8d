/*
 * Rebuilds the item pool's list when the Compose runtime restarts its recompose scope. The state,
 * view model and two callbacks held here go back into ItemPoolScreens.ItemsList unchanged; only
 * the flag word is adjusted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ItemPoolScreens.ItemsList again with the captured arguments.
public final class ItemsListRecompose implements Function2 {
    public final TaskItemsState itemsUiState;
    public final FilterViewModel filterViewModel;
    public final Function0 onAdd;
    public final Function0 onArchive;
    /**
     * The flag word of the call being restarted. On replay its lowest bit is set, so the body runs
     * instead of skipping.
     */
    public final int changed;

    public ItemsListRecompose(TaskItemsState itemsUiState, FilterViewModel filterViewModel, Function0 onAdd, Function0 onArchive, int changed) {
        this.itemsUiState = itemsUiState;
        this.filterViewModel = filterViewModel;
        this.onAdd = onAdd;
        this.onArchive = onArchive;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ItemPoolScreens.ItemsList(itemsUiState, filterViewModel, onAdd, onArchive, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
