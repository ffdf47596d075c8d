package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The item pool's back button (kind 0): back to the task's own page, "/tasks/{taskId}", through the screen's navigate callback. */
public final class ItemsBackAction implements Function0 {
    public final byte kind;
    public final Function1 onBack;
    public final FilterViewModel viewModel;

    public ItemsBackAction(Function1 onBack, FilterViewModel viewModel, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        onBack.invoke("/tasks/" + viewModel.taskId);
        return Unit.INSTANCE;
    }
}
