/*
 * Zero-argument action that passes a task route to the navigator function, with kind choosing
 * between the plain route and one asking for a top-up.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class NavigateToTaskAction implements ValueSource {
    public final byte kind;
    public final Function1 navigator;
    public final OwnerTaskInfo task;

    public NavigateToTaskAction(Function1 transform, OwnerTaskInfo taskRef, byte kind) {
        this.kind = kind;
        this.navigator = transform;
        this.task = taskRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 with task id 42 sends /tasks/42?topUp=1; any other kind sends /tasks/42.
            case 0:
                this.navigator.invoke("/tasks/" + this.task.id + "?topUp=1");
                return Unit.INSTANCE;
            default:
                this.navigator.invoke("/tasks/".concat(this.task.id));
                return Unit.INSTANCE;
        }
    }
}
