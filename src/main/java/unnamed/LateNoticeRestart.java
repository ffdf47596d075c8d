package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.lateReportNotice again with the captured arguments.
public final class LateNoticeRestart implements Function2 {
    public final boolean canSubmit;
    public final long reportId;
    public final String deadline;
    public final Function1 onAction;
    public final int changed;

    public LateNoticeRestart(boolean canSubmit, long reportId, String deadline, Function1 onAction, int changed) {
        this.canSubmit = canSubmit;
        this.reportId = reportId;
        this.deadline = deadline;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.lateReportNotice(canSubmit, reportId, deadline, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
