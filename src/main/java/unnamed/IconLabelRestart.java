/*
 * Stores the arguments of one of two icon-and-label composables so that a recompose scope can run
 * that call again. The constructor used fixes kind, and invoke switches on kind to pick the
 * target. Fields that belong to the other target stay zero or null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

// Recomposition lambda that calls UiUtils.iconLabel or ReferralComponents.iconLabel (by kind) again with the captured arguments.
public final class IconLabelRestart implements Function2 {
    /**
     * The six-argument constructor sets this to 0 (the UiUtils target) and the five-argument one
     * sets it to 1 (the ReferralComponents target).
     */
    public final byte kind;
    public final int iconRes;
    public final long tint;
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final Integer iconRes2;
    public final Color tint2;
    public final ValueSource onClick2;

    public IconLabelRestart(int iconRes, long tint, String label, Function0 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.tint = tint;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = (byte) 0;
        this.iconRes2 = null;
        this.tint2 = null;
        this.onClick2 = null;
    }

    public IconLabelRestart(String label, Integer iconRes2, Color tint2, ValueSource onClick2, int changed) {
        this.label = label;
        this.iconRes2 = iconRes2;
        this.tint2 = tint2;
        this.onClick2 = onClick2;
        this.changed = changed;
        this.kind = (byte) 1;
        this.iconRes = 0;
        this.tint = 0L;
        this.onClick = null;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced run, so
                // the restarted call does not skip on unchanged arguments.
                UiUtils.iconLabel(iconRes, tint, label, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                break;
            case 1:
                // Kind 1 passes no defaults mask.
                ReferralComponents.iconLabel(label, iconRes2, tint2, onClick2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
