/*
 * Captures one BadgeIcon call's key, rarity, size, modifier, dark flag and Compose flags so the
 * runtime can replay the call when its recompose scope is invalidated. The second invoke argument
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BadgeIcons.BadgeIcon again with the captured arguments.
public final class BadgeIconRestart implements Function2 {
    public final String key;
    public final String rarity;
    public final float size;
    public final Modifier modifier;
    public final boolean dark;
    public final int changed;
    public final int defaults;

    public BadgeIconRestart(String key, String rarity, float size, Modifier modifier, boolean dark, int changed, int defaults) {
        this.key = key;
        this.rarity = rarity;
        this.size = size;
        this.modifier = modifier;
        this.dark = dark;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces BadgeIcon to recompose rather than skip. defaults is passed unchanged, so
        // parameters defaulted in the first call stay defaulted.
        BadgeIcons.BadgeIcon(key, rarity, size, modifier, dark, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
