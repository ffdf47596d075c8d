package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskFormSectionsKt.renderNumberField again with the captured arguments.
public final class NumberFieldUpdate implements Function2 {
    public final int value;
    public final int min;
    public final int max;
    public final String placeholder;
    public final int fallback;
    public final boolean isError;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public NumberFieldUpdate(int value, int min, int max, String placeholder, int fallback, boolean isError, Function1 onValueChange, int changed, int defaults) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.placeholder = placeholder;
        this.fallback = fallback;
        this.isError = isError;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TaskFormSectionsKt.renderNumberField(value, min, max, placeholder, fallback, isError, onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
