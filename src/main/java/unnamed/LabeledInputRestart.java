/*
 * Restarts WithdrawComposablesKt.LabeledInput with the same five values the first call received:
 * the captured text, hint, error flag, masking flag and change callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WithdrawComposablesKt.LabeledInput again with the captured arguments.
public final class LabeledInputRestart implements Function2 {
    public final String value;
    public final String hint;
    public final boolean isError;
    public final boolean masked;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public LabeledInputRestart(String value, String hint, boolean isError, boolean masked, Function1 onValueChange, int changed, int defaults) {
        this.value = value;
        this.hint = hint;
        this.isError = isError;
        this.masked = masked;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed marks the call as forced, so the input is redrawn on restart.
        // defaults keeps the same parameters at their default values as before.
        WithdrawComposablesKt.LabeledInput(value, hint, isError, masked, onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
