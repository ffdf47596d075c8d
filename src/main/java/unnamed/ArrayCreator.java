/*
 * The recompose scope of TimeLeftCountdown holds this and calls it with a fresh composer when that
 * scope is invalidated. It reruns the countdown with the same expiry and label it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls OrderComposablesKt.TimeLeftCountdown again with the captured arguments.
public final class ArrayCreator implements Function2 {
    public final String expiresAt;
    public final String label;
    public final int changed;
    public final byte kind;

    public ArrayCreator(String expiresAt, String label, int changed, byte kind) {
        this.expiresAt = expiresAt;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the rerun to draw rather than skip, and the second argument is not
        // read.
        OrderComposablesKt.TimeLeftCountdown(expiresAt, label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
