/*
 * Stores the arguments of one RequiredFieldLabel call so the runtime can replay it on
 * recomposition; defaults, the mask of the arguments the caller left out, is passed back unchanged
 * so the replay uses the same defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.RequiredFieldLabel again with the captured arguments.
public final class RequiredLabelRestart implements Function2 {
    public final String label;
    public final boolean required;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;

    public RequiredLabelRestart(String label, boolean required, Function2 trailing, int changed, int defaults) {
        this.label = label;
        this.required = required;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the replay does not skip, and updateChangedFlags
        // adapts the remaining stored flags for the new call.
        TaskComposablesKt.RequiredFieldLabel(label, required, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
