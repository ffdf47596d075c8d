/*
 * Holds the arguments of one showPrizeLine call so Compose can run it again when that scope
 * restarts. invoke receives the Composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ContestScreensKt.showPrizeLine again with the captured arguments.
public final class PrizeLineRestart implements Function2 {
    public final Prize prize;
    public final TextStyle style;
    public final Modifier modifier;
    public final Function1 onClick;
    public final int changed;
    public final byte kind;

    public PrizeLineRestart(Prize prize, TextStyle style, Modifier modifier, Function1 onClick, int changed, byte kind) {
        this.prize = prize;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get bit 0 set and pass through updateChangedFlags, which is how a
        // restarted composable call receives its changed mask.
        ContestScreensKt.showPrizeLine(prize, style, modifier, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
