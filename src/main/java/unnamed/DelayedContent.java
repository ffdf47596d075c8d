/*
 * Wraps one call of StatsComposables.drawStatValue as a two-argument composable function over a
 * stored count, label and start and end times, so it can be passed wherever such content is
 * expected.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class DelayedContent implements Function2 {
    public final int count;
    public final String label;
    public final long startMillis;
    public final long endMillis;

    public DelayedContent(int count, String label, long startMillis, long endMillis, int variant) {
        this.count = count;
        this.label = label;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The incoming change flags are ignored; the callee always receives
        // `updateChangedFlags(1)`.
        int bitsFor = RecomposeScopeImplKt.updateChangedFlags(1);
        // Bit 0 is set in these flags, which tells the callee to run rather than skip, even when
        // its arguments match the last pass.
        StatsComposables.drawStatValue(this.count, this.label, this.startMillis, this.endMillis, composer, bitsFor);
        return Unit.INSTANCE;
    }
}
