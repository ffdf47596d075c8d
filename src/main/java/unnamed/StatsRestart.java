package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls FraudComposablesKt.statsCard again with the captured arguments.
public final class StatsRestart implements Function2 {
    public final FraudStats stats;
    public final boolean loading;
    public final int period;
    public final Function1 onPeriodChange;
    public final int changed;

    public StatsRestart(FraudStats stats, boolean loading, int period, Function1 onPeriodChange, int changed) {
        this.stats = stats;
        this.loading = loading;
        this.period = period;
        this.onPeriodChange = onPeriodChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FraudComposablesKt.statsCard(stats, loading, period, onPeriodChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
