/*
 * Restart block held by a recompose scope: when Compose recomposes that scope it invokes this
 * lambda, which reruns DragHandle on the same receiver with every argument captured from the first
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

// Recomposition lambda that calls DragHandleDefaults.DragHandle again with the captured arguments.
public final class DragHandleDefaults$DragHandle$2 implements Function2 {
    public final DragHandleDefaults receiver;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape set;
    public final long from;
    /**
     * The changed flags of the first call, reused on each rerun.
     */
    public final int changed;

    public DragHandleDefaults$DragHandle$2(DragHandleDefaults receiver, Modifier modifier, float width, float height, Shape set, long from, int changed) {
        this.receiver = receiver;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.set = set;
        this.from = from;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 forces the rerun to execute rather than skip; updateChangedFlags then
        // adjusts the saved flags for the new call, and the second argument goes unused.
        receiver.DragHandle(modifier, width, height, set, from, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
