package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A balance operation's "go to task" link (kind 18): onGoToTask gets the whole operation.
 */
public final class TaskClickAction implements ValueSource {
    public final byte kind;
    public final Function1 onGoToTask;
    public final Object operation;

    public TaskClickAction(Function1 onGoToTask, Object operation, byte kind) {
        this.kind = kind;
        this.onGoToTask = onGoToTask;
        this.operation = operation;
    }

    @Override
    public Object invoke() {
        onGoToTask.invoke(operation);
        return Unit.INSTANCE;
    }
}
