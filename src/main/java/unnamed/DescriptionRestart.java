/*
 * Restart callback that Compose invokes with a Composer to redraw UiUtils.descriptionSection for
 * the captured task and report details when that scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.descriptionSection again with the captured arguments.
public final class DescriptionRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final TaskDetail task;
    public final ReportDetails state;

    public DescriptionRestart(byte kind, int changed, TaskDetail task, ReportDetails state) {
        this.kind = kind;
        this.changed = changed;
        this.task = task;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed forces the section to run again rather than skip on unchanged
        // arguments.
        UiUtils.descriptionSection(task, state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
