package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The label of a task's hide/show button (kind 2), drawn in the button's row: "Show again" while
 * the task is hidden, "Hide" while it is visible.
 */
public final class ToggleCallback implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final TaskDetail task;

    public ToggleCallback(TaskDetail task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label = StringResolver.getString(task.isHidden ? R.string.cmp_unhide : R.string.cmp_hide);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
