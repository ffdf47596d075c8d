package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 1: the late-report notice's submit button, handing the report id to the action callback.
 */
public final class LateSubmitClick implements ValueSource {
    public final byte kind;
    public final Function1 onAction;
    public final long reportId;

    public LateSubmitClick(Function1 onAction, long reportId, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.reportId = reportId;
    }

    @Override
    public Object invoke() {
        onAction.invoke(Long.valueOf(reportId));
        return Unit.INSTANCE;
    }
}
