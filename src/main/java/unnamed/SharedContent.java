package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of the task screen (UiUtils), (Composer, changed). The recomposition of taskScreen (kind 12) with
 * its captured arguments; and the past reports' content (kind 10: one report entry per work,
 * opened through onOpenReport).
 */
public final class SharedContent implements Function2 {
    public final Function1 onAction;
    public final TelegramLinkViewModel viewModel;
    public final int changed;
    public final byte kind;
    public final Object value;

    public SharedContent(Function1 onAction, TelegramLinkViewModel viewModel, int changed, byte kind) {
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
        this.value = null;
    }

    /** The past reports (ReportItem) with the action that opens one. */
    public SharedContent(List reports, Function1 onOpenReport, byte kind) {
        this.onAction = onOpenReport;
        this.viewModel = null;
        this.changed = 0;
        this.kind = kind;
        this.value = reports;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 12) {
            UiUtils.taskScreen(onAction, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int changedFlags = (Integer) changedArg;
        if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : (List) value) {
            UiUtils.reportEntry((ReportItem) item, onAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
