package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.renderAdStats again with the captured arguments.
public final class AdStatsItemRestart implements Function2 {
    public final AdvStatsResponse stats;
    public final int index;
    public final boolean dimmed;
    public final Function1 onSelect;
    public final int changed;

    public AdStatsItemRestart(AdvStatsResponse stats, int index, boolean dimmed, Function1 onSelect, int changed) {
        this.stats = stats;
        this.index = index;
        this.dimmed = dimmed;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.renderAdStats(stats, index, dimmed, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
