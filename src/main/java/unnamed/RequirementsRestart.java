/*
 * Re-runs the requirements section when its Compose scope must recompose. The runtime calls invoke
 * with a Composer, and the captured requirements, owner flag, action callback and flags are passed
 * back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.requirementsSection again with the captured arguments.
public final class RequirementsRestart implements Function2 {
    public final ExecutorRequirements requirements;
    public final boolean isOwner;
    public final Function1 onAction;
    public final int changed;
    public final byte kind;

    public RequirementsRestart(ExecutorRequirements requirements, boolean isOwner, Function1 onAction, int changed, byte kind) {
        this.requirements = requirements;
        this.isOwner = isOwner;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the flags for the
        // restarted call. The second invoke argument is not used.
        UiUtils.requirementsSection(requirements, isOwner, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
