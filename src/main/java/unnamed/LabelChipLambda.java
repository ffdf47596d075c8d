/*
 * Restarts TrophyScreens.renderLabelChip with its text, the two colours as packed long values and
 * the modifier, so the restarted chip draws as the first call did.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TrophyScreens.renderLabelChip again with the captured arguments.
public final class LabelChipLambda implements Function2 {
    public final String text;
    public final long background;
    public final long textColor;
    public final Modifier modifier;
    public final int changed;
    /**
     * The mask of parameters the first call left at their defaults. It goes back unchanged, while
     * changed gets its lowest bit set to force the body to run.
     */
    public final int defaults;

    public LabelChipLambda(String text, long background, long textColor, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.background = background;
        this.textColor = textColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TrophyScreens.renderLabelChip(text, background, textColor, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
