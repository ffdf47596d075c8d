/*
 * Recomposition callback for colorBadge that holds the badge text, colour name, modifier and both
 * flag words. On invoke it hands them back along with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AdvCardsKt.colorBadge again with the captured arguments.
public final class ColorBadgeContent implements Function2 {
    public final String text;
    public final String colorName;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ColorBadgeContent(String text, String colorName, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.colorName = colorName;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before updateChangedFlags, while defaults passes through
        // as is, so the same parameters stay defaulted on every re-run.
        AdvCardsKt.colorBadge(text, colorName, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
