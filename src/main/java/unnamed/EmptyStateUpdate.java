/*
 * Reruns ReviewScreenKt.EmptyState when Compose invalidates its scope, reusing the changed flags
 * captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReviewScreenKt.EmptyState again with the captured arguments.
public final class EmptyStateUpdate implements Function2 {
    public final int changed;
    public final byte kind;

    public EmptyStateUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags so the rerun executes instead of skipping; the
        // second argument is ignored.
        ReviewScreenKt.EmptyState(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
