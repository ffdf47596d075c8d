/*
 * Keeps the arguments of one SectionHeader call so Compose can rerun just that call when its
 * recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls HistoryDiffUi.SectionHeader again with the captured arguments.
public final class SectionHeaderBlock implements Function2 {
    public final int changed;
    public final long color;
    public final String title;

    public SectionHeaderBlock(int changed, long color, String title) {
        this.changed = changed;
        this.color = color;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments follow SectionHeader's order: flags first, composer third; bit 1 forces the
        // rerun.
        HistoryDiffUi.SectionHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, (Composer) composer, title);
        return Unit.INSTANCE;
    }
}
