/*
 * Keeps the checked flag, both callbacks and the changed word of one ToggleSection call, so a
 * restart of its recompose scope repeats that exact call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComponents.ToggleSection again with the captured arguments.
public final class ToggleSectionContentLambda implements Function2 {
    public final boolean checked;
    public final Function0 onToggle;
    public final Function0 onAction;
    public final int changed;

    public ToggleSectionContentLambda(boolean checked, Function0 onToggle, Function0 onAction, int changed) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The scope's second argument is ignored; changed with its lowest bit set forces
        // ToggleSection to run, and onToggle goes before onAction, in the order ToggleSection
        // takes them.
        TaskComponents.ToggleSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onToggle, onAction, (Composer) composer, checked);
        return Unit.INSTANCE;
    }
}
