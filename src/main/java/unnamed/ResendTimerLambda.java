/*
 * Keeps a badge count and its changed flags so the badge drawing can be restarted on
 * recomposition. invoke ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReportComposables.drawCountBadge again with the captured arguments.
public final class ResendTimerLambda implements Function2 {
    public final int count;
    public final int changed;
    public final byte kind;

    public ResendTimerLambda(int count, int changed, byte kind) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // drawCountBadge takes the flags before the Composer, so the argument order here follows
        // its signature rather than the usual Composer-then-flags order.
        ReportComposables.drawCountBadge(count, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
