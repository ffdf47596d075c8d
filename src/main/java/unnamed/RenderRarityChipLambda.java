/*
 * Keeps a rarity chip's arguments so it can be drawn again with the composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TrophyScreens.renderRarityChip again with the captured arguments.
public final class RenderRarityChipLambda implements Function2 {
    public final String rarity;
    public final Modifier modifier;
    /**
     * Flags from the first call; invoke adds bit 0.
     */
    public final int changed;
    public final byte kind;

    public RenderRarityChipLambda(String rarity, Modifier modifier, int changed, byte kind) {
        this.rarity = rarity;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The modifier goes back as captured; the second argument is unread, and bit 0 stops the
        // re-run being skipped.
        TrophyScreens.renderRarityChip(rarity, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
