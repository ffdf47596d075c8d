/*
 * Compose holds one instance per showOverviewContent call and invokes it with a fresh composer
 * when that scope is invalidated, so the rerun sees the overview state and view model captured at
 * the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls FraudScreens.showOverviewContent again with the captured arguments.
public final class OverviewRestart implements Function2 {
    public final Loadable overviewState;
    public final FilterViewModel2 viewModel;
    public final int changed;
    public final byte kind;

    public OverviewRestart(Loadable overviewState, FilterViewModel2 viewModel, int changed, byte kind) {
        this.overviewState = overviewState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets bit 0 of the changed mask, which Compose reads as a forced call that
        // must not be skipped.
        FraudScreens.showOverviewContent(overviewState, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
