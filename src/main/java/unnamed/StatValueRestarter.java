package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatsComposables.drawStatValue again with the captured arguments.
public final class StatValueRestarter implements Function2 {
    public final int value;
    public final String label;
    public final long background;
    public final long textColor;
    public final int changed;

    public StatValueRestarter(int value, String label, long background, long textColor, int changed) {
        this.value = value;
        this.label = label;
        this.background = background;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StatsComposables.drawStatValue(value, label, background, textColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
