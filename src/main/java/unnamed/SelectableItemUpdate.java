/*
 * Captures one SelectableItem call (label, selection, action lambda, flags and default mask) so
 * the runtime can repeat it after invalidation. invoke's second argument goes unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls OrderComposablesKt.SelectableItem again with the captured arguments.
public final class SelectableItemUpdate implements Function2 {
    public final String label;
    public final boolean selected;
    public final ComposableLambda action;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SelectableItemUpdate(String label, boolean selected, ComposableLambda action, int changed, int defaults, byte kind) {
        this.label = label;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The default mask is passed on unchanged, so parameters the first call left at their
        // defaults keep them; only the flags gain bit 0.
        OrderComposablesKt.SelectableItem(label, selected, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
