/*
 * Keeps one info row's icon resource, label, value and changed flags so the row can be redrawn
 * alone: invoke replays the draw with the composer it is given and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReportComposables.drawInfoRow again with the captured arguments.
public final class InfoRowUpdate implements Function2 {
    public final int iconRes;
    public final String label;
    public final String value;
    public final int changed;

    public InfoRowUpdate(int iconRes, String label, String value, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the force bit, so the replayed row runs rather than skips.
        ReportComposables.drawInfoRow(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, label, value);
        return Unit.INSTANCE;
    }
}
