/*
 * Re-runs CloseHeader when Compose recomposes its scope, using the stored icon resource and close
 * source. On invoke it sets the low bit of the stored changed flags before passing them through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StepUpScreensKt.CloseHeader again with the captured arguments.
public final class CloseHeaderRestarter implements Function2 {
    public final int iconRes;
    public final int changed;
    public final ValueSource onClose;

    public CloseHeaderRestarter(int iconRes, int changed, ValueSource onClose) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StepUpScreensKt.CloseHeader(iconRes, onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
