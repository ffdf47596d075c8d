/*
 * Captures the modifier and composable content of one AdvCardsKt.infoCard call so that Compose can
 * replay it when that scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AdvCardsKt.infoCard again with the captured arguments.
public final class InfoCardContent implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public InfoCardContent(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // No defaults mask is kept, so the modifier is replayed exactly as captured. Bit 0 of
        // changed is set to force the rerun.
        AdvCardsKt.infoCard(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
