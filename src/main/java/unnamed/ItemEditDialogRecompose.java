/*
 * Reruns the item edit dialog when Compose restarts its recompose scope: the edit state and filter
 * view model saved at the first call are passed again, and the caller's changed bits are reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ItemPoolScreens.ItemEditDialog again with the captured arguments.
public final class ItemEditDialogRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final TaskItem editState;
    public final FilterViewModel filterViewModel;

    public ItemEditDialogRecompose(byte kind, int changed, TaskItem editState, FilterViewModel filterViewModel) {
        this.kind = kind;
        this.changed = changed;
        this.editState = editState;
        this.filterViewModel = filterViewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on so the dialog runs in full instead of skipping. updateChangedFlags
        // adjusts the saved bits for the restarted call.
        ItemPoolScreens.ItemEditDialog(editState, filterViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
