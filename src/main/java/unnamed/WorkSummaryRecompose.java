/*
 * Compose stores this as the restart block for a dispute work summary. When the scope is
 * invalidated, invoke calls WorkSummary again with the same summary and the two navigation
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DisputeUiKt.WorkSummary again with the captured arguments.
public final class WorkSummaryRecompose implements Function2 {
    public final DisputeWorkSummary s;
    public final Function2 onNavigateUpdate;
    public final Function1 onNavigateAccepts;
    public final int changed;
    public final byte kind;

    public WorkSummaryRecompose(DisputeWorkSummary s, Function2 onNavigateUpdate, Function1 onNavigateAccepts, int changed, byte kind) {
        this.s = s;
        this.onNavigateUpdate = onNavigateUpdate;
        this.onNavigateAccepts = onNavigateAccepts;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing in bit 0 of the changed flags makes the restarted call recompose instead of
        // skipping; the second invoke argument is ignored.
        DisputeUiKt.WorkSummary(s, onNavigateUpdate, onNavigateAccepts, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
