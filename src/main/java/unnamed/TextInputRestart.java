/*
 * Captures all eight arguments of one TaskComposablesKt.ActionButton call, so the recomposer can
 * repeat it with the same value, callback, placeholder, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.ActionButton again with the captured arguments.
public final class TextInputRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final Modifier modifier;
    public final boolean isError;
    public final boolean decimal;
    public final int changed;
    /**
     * defaults is the mask of the parameters the original call left at their defaults, and it is
     * forwarded unchanged.
     */
    public final int defaults;

    public TextInputRestart(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean isError, boolean decimal, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.isError = isError;
        this.decimal = decimal;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces recomposition; the second invoke argument is ignored.
        TaskComposablesKt.ActionButton(value, onValueChange, placeholder, modifier, isError, decimal, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
