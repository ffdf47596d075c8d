/*
 * Restart block for StatTilesKt.StatTile. It keeps the tile's text, icon resource, three colors,
 * modifier and click callback, and runs StatTile again with them when its recompose scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatTilesKt.StatTile again with the captured arguments.
public final class ChunkSender implements Function2 {
    public final String text;
    public final int iconRes;
    /**
     * The colors are raw longs, the packed form behind Compose's Color, and they reach StatTile
     * unchanged.
     */
    public final long iconTint;
    public final long backgroundColor;
    public final long textColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ChunkSender(String text, int iconRes, long iconTint, long backgroundColor, long textColor, Modifier modifier, Function0 onClick, int changed) {
        this.text = text;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The bit added to the flags forces the tile to recompose instead of skipping.
        StatTilesKt.StatTile(text, iconRes, iconTint, backgroundColor, textColor, modifier, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
