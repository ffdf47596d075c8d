package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The parent crumb of a task's breadcrumb row (kind 0): navigates to the parent's path. */
public final class ChipAction implements ValueSource {
    public final byte kind;
    public final Function1 onNavigate;
    public final TaskDetail task;
    public final TaskParent parent;

    public ChipAction(Function1 onNavigate, TaskDetail task, TaskParent parent, byte kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.task = task;
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(parent.path);
        return Unit.INSTANCE;
    }
}
