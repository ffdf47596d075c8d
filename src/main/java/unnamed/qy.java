/*
 * Replays one SupportComposables.ReopenBanner call: the staff mode, pending flag, confirm and
 * dismiss callbacks are stored once and handed back on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls SupportComposables.ReopenBanner again with the captured arguments.
public final class qy implements Function2 {
    public final boolean staffMode;
    public final boolean pending;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public qy(boolean staffMode, boolean pending, Function1 onConfirm, Function0 onDismiss, int changed, byte kind) {
        this.staffMode = staffMode;
        this.pending = pending;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The int argument goes unused; setting the lowest bit of the stored flags forces the
        // banner's body to run instead of skipping, and the flags then pass through Compose's
        // updateChangedFlags.
        SupportComposables.ReopenBanner(staffMode, pending, onConfirm, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
