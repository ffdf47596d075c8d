package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The item pool's "open settings" click (ScreenBlocks kind 22, kind 1 here): opens the task's
 * settings page through the screen's navigate callback.
 */
public final class mh6 implements Function0<Unit> {
    public final byte kind;
    public final Function1 navigate;
    public final FilterViewModel model;

    public mh6(Function1 navigate, FilterViewModel model, byte kind) {
        this.kind = kind;
        this.navigate = navigate;
        this.model = model;
    }

    @Override
    public Unit invoke() {
        navigate.invoke("/tasks/" + model.taskId + "/edit");
        return Unit.INSTANCE;
    }
}
