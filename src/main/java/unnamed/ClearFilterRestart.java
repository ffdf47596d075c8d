package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls FraudComposablesKt.clearFilterButton again with the captured arguments.
public final class ClearFilterRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ClearFilterRestart(String label, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FraudComposablesKt.clearFilterButton(label, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
