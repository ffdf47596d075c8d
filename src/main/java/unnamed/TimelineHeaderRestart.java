package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatisticsScreens.timelineDetails again with the captured arguments.
public final class TimelineHeaderRestart implements Function2 {
    public final String title;
    public final String fallbackLabel;
    public final List points;
    public final Integer selectedIndex;
    public final Function1 onSelect;
    public final List series;
    public final int changed;
    public final byte kind;

    public TimelineHeaderRestart(String title, String fallbackLabel, List points, Integer selectedIndex, Function1 onSelect, List series, int changed, byte kind) {
        this.title = title;
        this.fallbackLabel = fallbackLabel;
        this.points = points;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.series = series;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StatisticsScreens.timelineDetails(title, fallbackLabel, points, selectedIndex, onSelect, series, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
