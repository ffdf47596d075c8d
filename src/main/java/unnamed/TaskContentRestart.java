/*
 * Keeps every argument of one UiUtils.taskContent call so the Compose runtime can rerun just that
 * call when its scope is invalidated, without the parent composing again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.taskContent again with the captured arguments.
public final class TaskContentRestart implements Function2 {
    public final TaskDetail task;
    public final ReportDetails state;
    public final TelegramLinkViewModel viewModel;
    public final Function1 onAction;
    public final Function0 onSubmit;
    public final Function1 onOpenReport;
    public final int changed;
    public final byte kind;

    public TaskContentRestart(TaskDetail task, ReportDetails state, TelegramLinkViewModel viewModel, Function1 onAction, Function0 onSubmit, Function1 onOpenReport, int changed, byte kind) {
        this.task = task;
        this.state = state;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.onOpenReport = onOpenReport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit, which Compose reads as a forced recomposition, and
        // updateChangedFlags adjusts the remaining parameter bits before they are passed on.
        UiUtils.taskContent(task, state, viewModel, onAction, onSubmit, onOpenReport, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
