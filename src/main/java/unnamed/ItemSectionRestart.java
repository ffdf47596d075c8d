/*
 * Reruns an item section when Compose restarts its recompose scope, using the item and note texts
 * and the changed bits saved at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.itemSection again with the captured arguments.
public final class ItemSectionRestart implements Function2 {
    public final String item;
    public final String note;
    public final int changed;
    public final byte kind;

    public ItemSectionRestart(String item, String note, int changed, byte kind) {
        this.item = item;
        this.note = note;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on so the section recomposes instead of skipping. updateChangedFlags
        // adjusts the saved bits.
        UiUtils.itemSection(item, note, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
