/*
 * Keeps one DeclineDetails call's task item, callback and changed mask together, so each invoke
 * replays that call with whatever composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.DeclineDetails again with the captured arguments.
public final class DeclineDetailsRestart implements Function2 {
    public final TaskDetail taskItem;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public DeclineDetailsRestart(TaskDetail taskItem, Function1 callback, int changed, byte kind) {
        this.taskItem = taskItem;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the replayed body to run; unlike DateField, no defaults mask is
        // passed here.
        WalletComposables.DeclineDetails(taskItem, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
