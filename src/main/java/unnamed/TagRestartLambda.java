/*
 * Captures the text, the two colors packed as longs, the optional icon resource and both flag
 * words of one drawTag call. This lets the composer repeat that call alone when its scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskItemKt.drawTag again with the captured arguments.
public final class TagRestartLambda implements Function2 {
    public final String text;
    public final long background;
    public final long contentColor;
    public final Integer iconRes;
    public final int changed;
    public final int defaults;

    public TagRestartLambda(String text, long background, long contentColor, Integer iconRes, int changed, int defaults) {
        this.text = text;
        this.background = background;
        this.contentColor = contentColor;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults is passed back unchanged, so parameters that took their default values the
        // first time take them again. Only changed gets bit 0 set and goes through
        // updateChangedFlags.
        TaskItemKt.drawTag(text, background, contentColor, iconRes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
