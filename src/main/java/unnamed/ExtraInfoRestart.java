/*
 * Compose calls this with a composer and an unused second argument to redraw the extra-info
 * section of the captured task when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.extraInfoSection again with the captured arguments.
public final class ExtraInfoRestart implements Function2 {
    public final TaskDetail task;
    public final int changed;
    public final byte kind;

    public ExtraInfoRestart(TaskDetail task, int changed, byte kind) {
        this.task = task;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved changed flags is set before they go through updateChangedFlags for
        // this redraw.
        UiUtils.extraInfoSection(task, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
