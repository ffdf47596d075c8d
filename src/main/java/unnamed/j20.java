/*
 * Re-renders a block document from its JSON string, smilies list and modifier when the runtime
 * invokes the invalidated scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BlockRenderer.renderDocument again with the captured arguments.
public final class j20 implements Function2 {
    public final String json;
    public final List smilies;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public j20(String json, List smilies, Modifier modifier, int changed, int defaults, byte kind) {
        this.json = json;
        this.smilies = smilies;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Two masks go back: changed, with bit 0 set and then normalized, and defaults, passed as
        // is, so the renderer keeps treating the same parameters as left at their default values.
        BlockRenderer.renderDocument(json, smilies, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
