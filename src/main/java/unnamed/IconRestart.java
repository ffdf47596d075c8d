package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WithdrawComposablesKt.CurrencyIcon again with the captured arguments.
public final class IconRestart implements Function2 {
    public final PayoffMethod requisite;
    public final int size;
    public final int changed;
    public final int defaults;

    public IconRestart(PayoffMethod requisite, int size, int changed, int defaults) {
        this.requisite = requisite;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WithdrawComposablesKt.CurrencyIcon(requisite, size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
