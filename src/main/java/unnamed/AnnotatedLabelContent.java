/*
 * Compose restart lambda for an annotated label: each recomposition of its scope invokes it with a
 * composer and redraws the captured prefix and value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AdvCardsKt.annotatedLabel again with the captured arguments.
public final class AnnotatedLabelContent implements Function2 {
    public final String prefix;
    public final String value;
    public final int changed;
    public final int defaults;

    public AnnotatedLabelContent(String prefix, String value, int changed, int defaults) {
        this.prefix = prefix;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The callee takes both flag masks before the composer and strings; only changed gets the
        // low force-recompose bit.
        AdvCardsKt.annotatedLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, prefix, value);
        return Unit.INSTANCE;
    }
}
