/*
 * Holds the arguments of one InfoRow call (two packed colours and its content lambda) so the
 * composition can replay that call; invoke uses its first argument as the composer and ignores the
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ModTaskContent.InfoRow again with the captured arguments.
public final class li3 implements Function2 {
    public final long bg;
    public final long leftBorderColor;
    public final ComposableLambda content;
    public final int changed;

    public li3(long bg, long leftBorderColor, ComposableLambda content, int changed) {
        this.bg = bg;
        this.leftBorderColor = leftBorderColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The force bit added to changed keeps the replayed InfoRow from skipping.
        ModTaskContent.InfoRow(bg, leftBorderColor, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
