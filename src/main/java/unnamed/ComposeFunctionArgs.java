/*
 * Re-runs one of two statistics composables when its recompose scope restarts: the constructor
 * captures the screen state, the view model, the caller's changed flags and a kind, and invoke
 * passes them back with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatisticsScreens.timelineSection or StatisticsScreens.statisticsContent (by kind) again with the captured arguments.
public final class ComposeFunctionArgs implements Function2 {
    public final byte kind;
    public final StatisticsScreenState state;
    public final StatisticsViewModel viewModel;
    public final int changed;

    public ComposeFunctionArgs(StatisticsScreenState state, StatisticsViewModel viewModel, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 re-enters timelineSection and kind 1 statisticsContent; any other kind calls
        // nothing and still returns Unit.
        switch (kind) {
            case 0:
                // ORing in 1 sets the lowest changed bit before updateChangedFlags adjusts the
                // flags for the restarted call.
                StatisticsScreens.timelineSection(state, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                StatisticsScreens.statisticsContent(state, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
