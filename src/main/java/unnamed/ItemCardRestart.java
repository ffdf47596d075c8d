/*
 * Keeps one task card's work item, selection and compact flags, error text, open callback and
 * changed flags, so invoke can redraw that card alone with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls FraudComposablesKt.taskItemCard again with the captured arguments.
public final class ItemCardRestart implements Function2 {
    public final OwnerWork item;
    public final boolean selected;
    public final String error;
    public final boolean compact;
    public final Function0 onOpen;
    public final int changed;

    public ItemCardRestart(OwnerWork item, boolean selected, String error, boolean compact, Function0 onOpen, int changed) {
        this.item = item;
        this.selected = selected;
        this.error = error;
        this.compact = compact;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the order they were taken; changed | 1 sets the force bit, so the
        // card runs even if no argument changed.
        FraudComposablesKt.taskItemCard(item, selected, error, compact, onOpen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
