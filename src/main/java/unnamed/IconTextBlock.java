/*
 * Keeps the icon, description, enabled flag and click action of one DateTimePickers.IconText call
 * so that its recompose scope can replay it with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DateTimePickers.IconText again with the captured arguments.
public final class IconTextBlock implements Function2 {
    public final int iconRes;
    public final String contentDescription;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public IconTextBlock(int iconRes, String contentDescription, boolean enabled, Function0 onClick, int changed, byte kind) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The click action is passed on as the same captured instance. Bit 0 of the captured
        // changed flags is set so the replayed call runs instead of skipping.
        DateTimePickers.IconText(iconRes, contentDescription, enabled, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
