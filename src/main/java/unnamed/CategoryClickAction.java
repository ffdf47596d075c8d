package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The task card's type and subtype tags (ComposableBlock2 kind 4) open the task feed of that type:
 * 0 the type ("/type/{type alias}"), 1 the subtype within the task's type
 * ("/type/{type alias}/{subtype alias}").
 */
public final class CategoryClickAction implements ValueSource {
    public final byte kind;
    public final Function1 navigator;
    public final TaskType type;
    public final TaskDetail task;
    public final TaskSubtype subtype;

    public CategoryClickAction(Function1 navigator, TaskType type, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.type = type;
        this.task = null;
        this.subtype = null;
    }

    public CategoryClickAction(Function1 navigator, TaskDetail task, TaskSubtype subtype, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.type = task.type;
        this.task = task;
        this.subtype = subtype;
    }

    @Override
    public Object invoke() {
        if (this.type == null) {
            return Unit.INSTANCE;
        }
        String route = "/type/" + this.type.slug;
        if (this.kind == 1 && this.subtype != null && this.subtype.alias != null) {
            route = route + "/" + this.subtype.alias;
        }
        this.navigator.invoke(route);
        return Unit.INSTANCE;
    }
}
