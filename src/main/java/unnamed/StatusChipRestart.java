package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralComposables.renderStatusChip again with the captured arguments.
public final class StatusChipRestart implements Function2 {
    public final String str;
    public final long j;
    public final int i;
    public final int i2;
    public final int changed;
    public final int defaults;

    public StatusChipRestart(String str, long j, int i, int i2, int changed, int defaults) {
        this.str = str;
        this.j = j;
        this.i = i;
        this.i2 = i2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReferralComposables.renderStatusChip(str, j, i, i2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
