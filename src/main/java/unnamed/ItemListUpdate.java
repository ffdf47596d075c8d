/*
 * Reruns the order item list when Compose restarts its recompose scope, using the items list and
 * changed bits saved at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls OrderComposablesKt.ItemList again with the captured arguments.
public final class ItemListUpdate implements Function2 {
    public final List items;
    public final int changed;
    public final byte kind;

    public ItemListUpdate(List items, int changed, byte kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on so the list recomposes instead of skipping. updateChangedFlags
        // adjusts the saved bits.
        OrderComposablesKt.ItemList(items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
