package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The owner task view's "Back to my tasks" row (WalletComposables.ItemDetailContent): navigates
 * to the owner's task list. Remembered per callback and task, so a new task gets a new action.
 */
public final class OpenTaskAction implements ValueSource {
    public final Function1 callback;
    public final TaskDetail task;

    public OpenTaskAction(Function1 callback, TaskDetail task) {
        this.callback = callback;
        this.task = task;
    }

    @Override
    public Object invoke() {
        callback.invoke("/tasks/my");
        return Unit.INSTANCE;
    }
}
