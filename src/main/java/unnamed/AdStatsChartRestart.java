/*
 * Restarts UiUtils.adStatsChart when Compose recomposes its scope. It stores the chart's original
 * arguments and calls the function again with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.adStatsChart again with the captured arguments.
public final class AdStatsChartRestart implements Function2 {
    public final String label;
    public final long color;
    public final ChartKind shape;
    public final long total;
    public final ArrayList values;
    public final AdvStatsResponse stats;
    public final Integer selectedIndex;
    public final Function1 onSelect;
    /**
     * The changed bits of the original call, passed on again so the restart keeps what the caller
     * knew about its arguments.
     */
    public final int changed;

    public AdStatsChartRestart(String label, long color, ChartKind shape, long total, ArrayList values, AdvStatsResponse stats, Integer selectedIndex, Function1 onSelect, int changed) {
        this.label = label;
        this.color = color;
        this.shape = shape;
        this.total = total;
        this.values = values;
        this.stats = stats;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit and normalizes the flags with updateChangedFlags, so the restarted call
        // is treated as forced rather than skipped. The second argument is not used.
        UiUtils.adStatsChart(label, color, shape, total, values, stats, selectedIndex, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
