/*
 * Captures the arguments of a ReportComponents.TaskSummaryCard call, so Compose can invoke it
 * again later as a two-argument function of composer and changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class TaskSummaryCardLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final Modifier startValue;
    public final ValueSource endValue;
    public final byte steps;

    public TaskSummaryCardLambda(String title, String subtitle, String iconUrl, Modifier startValue, ValueSource endValue, int $changed, int $default) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.startValue = startValue;
        this.endValue = endValue;
        // Keeps the $default mask narrowed to a byte; it is passed back as TaskSummaryCard's last
        // argument.
        this.steps = (byte) $default;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked; the flags passed on come from
        // updateChangedFlags(1) instead.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ReportComponents.TaskSummaryCard(this.title, this.subtitle, this.iconUrl, this.startValue, this.endValue, $composer, $changed, this.steps);
        return Unit.INSTANCE;
    }
}
