/*
 * Compose keeps this as the restart block for a referral KPI card. It recomposes the card with the
 * captured title, icon, value, value colour, hint and footer content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReferralPanelKt.KpiCard again with the captured arguments.
public final class bi3 implements Function2 {
    public final String title;
    public final int iconRes;
    public final String value;
    /**
     * This holds a Compose colour in its packed long form, passed on unchanged.
     */
    public final long valueColor;
    public final String hint;
    public final ComposableLambda footer;
    public final int changed;

    public bi3(String title, int iconRes, String value, long valueColor, String hint, ComposableLambda footer, int changed) {
        this.title = title;
        this.iconRes = iconRes;
        this.value = value;
        this.valueColor = valueColor;
        this.hint = hint;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order must match KpiCard's parameters, and bit 0 of the changed flags
        // forces the restarted call to recompose.
        ReferralPanelKt.KpiCard(title, iconRes, value, valueColor, hint, footer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
