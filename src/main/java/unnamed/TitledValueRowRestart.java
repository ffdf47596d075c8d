/*
 * Restart callback for ReferralComponents.titledValueRow, re-running it with the captured title,
 * value, colour string, subtitle and click source.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralComponents.titledValueRow again with the captured arguments.
public final class TitledValueRowRestart implements Function2 {
    public final String title;
    public final String value;
    public final String colorHex;
    public final String subtitle;
    public final ValueSource onClick;
    public final int changed;
    public final byte kind;

    public TitledValueRowRestart(String title, String value, String colorHex, String subtitle, ValueSource onClick, int changed, byte kind) {
        this.title = title;
        this.value = value;
        this.colorHex = colorHex;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // onClick is the ValueSource the row was first called with, so a restarted row keeps the
        // same click target. changed | 1 forces the rerun.
        ReferralComponents.titledValueRow(title, value, colorHex, subtitle, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
