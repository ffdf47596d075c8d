/*
 * Holds the arguments of one DisputeUiKt.ActionButton call. When Compose runs the stored lambda,
 * it calls ActionButton again with them and the given composer, so the button redraws with the
 * values it last had.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DisputeUiKt.ActionButton again with the captured arguments.
public final class ActionButtonRecompose implements Function2 {
    public final String str;
    public final ButtonStyle style;
    public final ValueSource onClick;
    public final boolean z;
    public final Function2 function2;
    public final int changed;
    public final int defaults;

    public ActionButtonRecompose(String str, ButtonStyle style, ValueSource onClick, boolean z, Function2 function2, int changed, int defaults) {
        this.str = str;
        this.style = style;
        this.onClick = onClick;
        this.z = z;
        this.function2 = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets the lowest changed bit, which the callee's shouldExecute check reads as a
        // forced run; defaults passes through unchanged.
        DisputeUiKt.ActionButton(str, style, onClick, z, function2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
