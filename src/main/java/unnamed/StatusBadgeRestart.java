/*
 * Keeps one StatusBadge call's inputs so Compose can run it again when its scope is invalidated.
 * invoke passes the count, label, selected flag, click source and defaults mask back in with the
 * new composer, and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReportCardKt.StatusBadge again with the captured arguments.
public final class StatusBadgeRestart implements Function2 {
    public final int count;
    public final String label;
    public final boolean selected;
    public final ValueSource onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public StatusBadgeRestart(int count, String label, boolean selected, ValueSource onClick, int changed, int defaults, byte kind) {
        this.count = count;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed forces the rerun instead of letting it skip; updateChangedFlags reworks
        // the stored parameter bits for a restarted call.
        ReportCardKt.StatusBadge(count, label, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
