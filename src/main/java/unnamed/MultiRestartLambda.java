/*
 * Lets Compose rerun a single task card when its scope is invalidated. invoke receives the
 * composer, and the task, both click handlers, the modifier and the flags captured at the first
 * call are passed back into the card unchanged. The card therefore redraws from the same data and
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskItemKt.drawTaskCard again with the captured arguments.
public final class MultiRestartLambda implements Function2 {
    public final TaskPreview task;
    public final Function0 onClick;
    public final Function0 onAuthorClick;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public MultiRestartLambda(TaskPreview task, Function0 onClick, Function0 onAuthorClick, Modifier modifier, int changed, byte kind) {
        this.task = task;
        this.onClick = onClick;
        this.onAuthorClick = onAuthorClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit so the rerun is forced. The second argument the
        // runtime passes in is not used; the captured flags are used instead.
        TaskItemKt.drawTaskCard(task, onClick, onAuthorClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
