/*
 * Captures the icon, tint and text of one drawIconRow call so that Compose can run it again when
 * its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskItemKt.drawIconRow again with the captured arguments.
public final class IconRowRestartLambda implements Function2 {
    public final int iconRes;
    public final int changed;
    public final long tint;
    public final String text;

    public IconRowRestartLambda(int iconRes, int changed, long tint, String text) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.tint = tint;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get bit 0 set so the rerun is forced. This call takes no defaults
        // mask.
        TaskItemKt.drawIconRow(iconRes, tint, text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
