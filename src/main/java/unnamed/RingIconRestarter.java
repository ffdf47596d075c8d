package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RingComponents.RingIcon again with the captured arguments.
public final class RingIconRestarter implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier3;

    public RingIconRestarter(int changed, int defaults, Modifier modifier3) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier3 = modifier3;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RingComponents.RingIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier3);
        return Unit.INSTANCE;
    }
}
