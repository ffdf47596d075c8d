/*
 * Restart callback for ReportComposables.drawToggleBadge, re-running it with the captured count
 * and selected flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReportComposables.drawToggleBadge again with the captured arguments.
public final class ToggleBadgeUpdate implements Function2 {
    public final int count;
    public final int changed;
    public final boolean selected;

    public ToggleBadgeUpdate(int count, int changed, boolean selected) {
        this.count = count;
        this.changed = changed;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments follow drawToggleBadge's order, with the changed flags before the composer
        // and selected last. Bit 0 forces the redraw.
        ReportComposables.drawToggleBadge(count, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, selected);
        return Unit.INSTANCE;
    }
}
