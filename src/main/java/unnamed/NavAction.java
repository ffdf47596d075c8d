package unnamed;

import kotlin.Unit;

/**
 * The category crumb of a task's breadcrumb row (kind 1): navigates to the task list filtered by
 * that category.
 */
public final class NavAction implements ValueSource {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final TaskCategory category;

    public NavAction(kotlin.jvm.functions.Function1 onNavigate, TaskCategory category, byte kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.category = category;
    }

    @Override
    public Object invoke() {
        // The category filter is passed as a query parameter of the task list route.
        onNavigate.invoke("/tasks?category=" + category.id);
        return Unit.INSTANCE;
    }
}
