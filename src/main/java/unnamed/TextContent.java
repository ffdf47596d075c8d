/*
 * Stores a string and its changed flags, so the recomposer can call the card composable again with
 * the same text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AdvCardsKt.caption or AdvCardsKt.subtitle (by kind) again with the captured arguments.
public final class TextContent implements Function2 {
    public final byte kind;
    public final String text;
    public final int changed;

    public TextContent(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kinds 0 and 1 render; any other kind draws nothing and still returns Unit.
        switch (kind) {
            case 0:
                // changed | 1 forces the restarted call to recompose rather than skip.
                AdvCardsKt.caption(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                AdvCardsKt.subtitle(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
