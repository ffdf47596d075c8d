/*
 * Keeps a CaptionBadge call's icon, value, caption and flags so the composer can run that call
 * again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RankingUi.CaptionBadge again with the captured arguments.
public final class CaptionBadgeUpdate implements Function2 {
    public final int iconRes;
    public final String value;
    public final String caption;
    public final int changed;
    public final byte kind;

    public CaptionBadgeUpdate(int iconRes, String value, String caption, int changed, byte kind) {
        this.iconRes = iconRes;
        this.value = value;
        this.caption = caption;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // CaptionBadge takes the icon, the flags with bit 1 set and the composer first, then the
        // value and the caption.
        RankingUi.CaptionBadge(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, value, caption);
        return Unit.INSTANCE;
    }
}
