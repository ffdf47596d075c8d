/*
 * Keeps the dispute, str, z, onSubmit, onDismiss and the caller's changed flags from one
 * PayoutField call. invoke ignores its second argument and forwards these same stored values each
 * time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DisputeUiKt.PayoutField again with the captured arguments.
public final class PayoutFieldRecompose implements Function2 {
    public final DisputeDetail dispute;
    public final String str;
    public final boolean z;
    public final Function1 onSubmit;
    public final ValueSource onDismiss;
    public final int changed;
    public final byte kind;

    public PayoutFieldRecompose(DisputeDetail dispute, String str, boolean z, Function1 onSubmit, ValueSource onDismiss, int changed, byte kind) {
        this.dispute = dispute;
        this.str = str;
        this.z = z;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the low bit of the flags, which Compose reads as a forced run, so
        // PayoutField is not skipped merely because its captured arguments look unchanged.
        DisputeUiKt.PayoutField(dispute, str, z, onSubmit, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
