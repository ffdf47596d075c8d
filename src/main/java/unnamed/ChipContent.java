/*
 * Restart block for two label composables that take the same arguments. On each recomposition,
 * kind picks which one invoke runs again: 0 calls RiskUiKt.renderLabel and 1 calls
 * RiskUiKt.renderStatusChip. Both get the same captured text, flag and second int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RiskUiKt.renderLabel or RiskUiKt.renderStatusChip (by kind) again with the captured arguments.
public final class ChipContent implements Function2 {
    public final byte kind;
    public final String arg0;
    public final boolean z;
    public final int changed;
    public final int i2;

    public ChipContent(String arg0, boolean z, int changed, int i2, byte kind) {
        this.arg0 = arg0;
        this.z = z;
        this.changed = changed;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 0 or 1 calls nothing and still returns Unit.
        switch (kind) {
            case 0:
                // Here the forced flags come first in the argument list, and i2 is passed through
                // exactly as captured.
                RiskUiKt.renderLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), i2, (Composer) composer, arg0, z);
                break;
            case 1:
                RiskUiKt.renderStatusChip(RecomposeScopeImplKt.updateChangedFlags(changed | 1), i2, (Composer) composer, arg0, z);
                break;
        }
        return Unit.INSTANCE;
    }
}
