package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.StatusRow again with the captured arguments.
public final class StatusRowRestart implements Function2 {
    public final String label;
    public final boolean inactive;
    public final int changed;
    public final byte kind;

    public StatusRowRestart(String label, boolean inactive, int changed, byte kind) {
        this.label = label;
        this.inactive = inactive;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletComposables.StatusRow(label, inactive, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
