/*
 * Holds the arguments of one reportEntry call so the Compose runtime can replay that call when its
 * scope is invalidated; the composer arrives as the first argument and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.reportEntry again with the captured arguments.
public final class ReportEntryRestart implements Function2 {
    public final ReportItem item;
    public final Function1 onOpen;
    public final int changed;
    public final byte kind;

    public ReportEntryRestart(ReportItem item, Function1 onOpen, int changed, byte kind) {
        this.item = item;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the lowest bit, which makes the replayed call recompose
        // instead of skipping, and updateChangedFlags adapts the other stored flags for the new
        // invocation.
        UiUtils.reportEntry(item, onOpen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
