/*
 * Keeps the create-click callback and changed flags so the empty tasks state can be redrawn alone;
 * invoke replays it with the composer passed in and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComponents.EmptyTasksState again with the captured arguments.
public final class ItemActionUpdate implements Function2 {
    public final Function0 onCreateClick;
    public final int changed;
    public final byte kind;

    public ItemActionUpdate(Function0 onCreateClick, int changed, byte kind) {
        this.onCreateClick = onCreateClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 with | 1 makes the replay run even when the callback is the same instance.
        TaskComponents.EmptyTasksState(onCreateClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
