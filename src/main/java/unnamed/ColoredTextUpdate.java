/*
 * Recomposition callback for RankingUi.ColoredText that keeps the modifier, text, colour name,
 * crossed-out flag and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RankingUi.ColoredText again with the captured arguments.
public final class ColoredTextUpdate implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final String text;
    public final String color;
    public final boolean crossedOut;

    public ColoredTextUpdate(int changed, Modifier modifier, String text, String color, boolean crossedOut) {
        this.changed = changed;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.crossedOut = crossedOut;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ColoredText takes the flags and the composer before its other arguments, so the call
        // order differs from the field order. changed gets its low bit set first, and no defaults
        // word is passed.
        RankingUi.ColoredText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier, text, color, crossedOut);
        return Unit.INSTANCE;
    }
}
