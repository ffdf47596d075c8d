/*
 * Re-runs the moderator task detail card when Compose invalidates its scope: the runtime calls
 * invoke with a Composer, and the captured nickname, task and action callback go straight back
 * into TaskDetailCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ModTaskContent.TaskDetailCard again with the captured arguments.
public final class di3 implements Function2 {
    public final String currentUserNickname;
    public final TaskDetail task;
    public final Function1 onTaskAction;
    public final int changed;
    public final byte kind;

    public di3(String currentUserNickname, TaskDetail task, Function1 onTaskAction, int changed, byte kind) {
        this.currentUserNickname = currentUserNickname;
        this.task = task;
        this.onTaskAction = onTaskAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the changed mask is set before updateChangedFlags normalizes it, so the card
        // runs again instead of skipping on arguments that compare equal.
        ModTaskContent.TaskDetailCard(currentUserNickname, task, onTaskAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
