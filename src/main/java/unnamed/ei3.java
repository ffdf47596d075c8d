/*
 * Re-draws the moderator's risk flags list after its scope is invalidated, feeding back the
 * moderation context, the author's tasks route and the task action callback captured at first
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ModTaskContent.RiskFlagsList again with the captured arguments.
public final class ei3 implements Function2 {
    public final ModerationContext ctx;
    public final String authorTasksRoute;
    public final Function1 onTaskAction;
    public final int changed;
    public final byte kind;

    public ei3(ModerationContext ctx, String authorTasksRoute, Function1 onTaskAction, int changed, byte kind) {
        this.ctx = ctx;
        this.authorTasksRoute = authorTasksRoute;
        this.onTaskAction = onTaskAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the changed mask makes the list run again rather than skip, even when
        // the captured arguments compare equal.
        ModTaskContent.RiskFlagsList(ctx, authorTasksRoute, onTaskAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
