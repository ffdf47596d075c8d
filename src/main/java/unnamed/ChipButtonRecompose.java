/*
 * Compose keeps this restart block for a ChipButton call. When that scope is invalidated, invoke
 * runs DisputeUiKt.ChipButton again with the string, flag and click callback it first got, on the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DisputeUiKt.ChipButton again with the captured arguments.
public final class ChipButtonRecompose implements Function2 {
    public final String str;
    public final boolean z;
    public final ValueSource onClick;
    public final int changed;
    public final byte kind;

    public ChipButtonRecompose(String str, boolean z, ValueSource onClick, int changed, byte kind) {
        this.str = str;
        this.z = z;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into the stored flags sets the force bit, so the call runs instead of skipping.
        // The Int that Compose passes as the second argument is never read.
        DisputeUiKt.ChipButton(str, z, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
