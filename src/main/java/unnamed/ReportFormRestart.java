/*
 * Stores the task, report state, view model and submit callback of one reportForm call so the
 * Compose runtime can rerun that exact call when its recompose scope is invalidated; invoke takes
 * the composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.reportForm again with the captured arguments.
public final class ReportFormRestart implements Function2 {
    public final TaskDetail task;
    public final ReportDetails state;
    public final TelegramLinkViewModel viewModel;
    public final Function0 onSubmit;
    public final int changed;
    public final byte kind;

    public ReportFormRestart(TaskDetail task, ReportDetails state, TelegramLinkViewModel viewModel, Function0 onSubmit, int changed, byte kind) {
        this.task = task;
        this.state = state;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the rerun does not skip the form, while
        // updateChangedFlags converts the remaining stored flags for this new call; the arguments
        // are passed in the same order reportForm declares them.
        UiUtils.reportForm(task, state, viewModel, onSubmit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
