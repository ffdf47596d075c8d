/*
 * Restart block for NotificationViews.Chip. It keeps the index, label, selection and click
 * callback of the last call. When the scope is recomposed, it calls Chip again with them on the
 * composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls NotificationViews.Chip again with the captured arguments.
public final class ChipRestarter implements Function2 {
    public final int index;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ChipRestarter(int index, String label, boolean selected, Function0 onClick, int changed, byte kind) {
        this.index = index;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the rerun to execute instead of skipping. The second invoke
        // argument is ignored because the flags come from the captured value.
        NotificationViews.Chip(index, label, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
