/*
 * Keeps the rows list and changed flags so InfoRows can be redrawn alone; invoke replays it with
 * the composer it receives and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DisputeUiKt.InfoRows again with the captured arguments.
public final class InfoRowsRecompose implements Function2 {
    public final List list;
    public final int changed;
    public final byte kind;

    public InfoRowsRecompose(List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The | 1 forces the replay to run even if the list looks unchanged.
        DisputeUiKt.InfoRows(list, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
