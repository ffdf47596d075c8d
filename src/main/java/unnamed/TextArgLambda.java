/*
 * Holds one string and a kind byte, and re-runs the matching composable when the recomposer
 * invokes it. The kind test comes first, so only 28 reaches TitleCounter, and any other value
 * falls through to renderHint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskFormSectionsKt.renderHint again with the captured arguments
// (kind 27); kind 28 is the title field label's counter (TaskFormPartsKt.TitleCounter).
public final class TextArgLambda implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextArgLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public TextArgLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 28) {
            TaskFormPartsKt.TitleCounter(text, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        // changed | 1 sets the force bit, so renderHint recomposes instead of skipping.
        TaskFormSectionsKt.renderHint(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
