/*
 * Keeps only the changed mask, because HeldWarning takes no data arguments; each invoke from the
 * runtime draws the warning again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralPanelKt.HeldWarning again with the captured arguments.
public final class e41 implements Function2 {
    public final int changed;
    public final byte kind;

    public e41(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags come before the Composer here, the reverse of the other restart
        // lambdas in this package.
        ReferralPanelKt.HeldWarning(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
