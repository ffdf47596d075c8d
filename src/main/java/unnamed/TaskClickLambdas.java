package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A fraud hold's task link (kind 0): onOpenTask gets the id of the task the work belongs to.
 */
public final class TaskClickLambdas implements Function0 {
    public final byte kind;
    public final Function1 onOpenTask;
    public final WorkInfo workInfo;

    public TaskClickLambdas(Function1 onOpenTask, WorkInfo workInfo, byte kind) {
        this.kind = kind;
        this.onOpenTask = onOpenTask;
        this.workInfo = workInfo;
    }

    @Override
    public Unit invoke() {
        onOpenTask.invoke(workInfo.taskId);
        return Unit.INSTANCE;
    }
}
