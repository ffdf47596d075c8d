/*
 * Captures the arguments of one OperationsSection call so that the runtime can rerun that call
 * alone when its scope is invalidated, with the composer it passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileSections.OperationsSection again with the captured arguments.
public final class OperationsLambda implements Function2 {
    public final ProfileUser user;
    public final boolean isOwn;
    public final boolean editing;
    public final StaffPermissions blockState;
    public final Function1 onSave;
    public final Function1 onEdit;
    public final Function1 onAction;
    /**
     * The caller's packed change flags for the arguments, kept so that the rerun starts from the
     * same state.
     */
    public final int changed;

    public OperationsLambda(ProfileUser user, boolean isOwn, boolean editing, StaffPermissions blockState, Function1 onSave, Function1 onEdit, Function1 onAction, int changed) {
        this.user = user;
        this.isOwn = isOwn;
        this.editing = editing;
        this.blockState = blockState;
        this.onSave = onSave;
        this.onEdit = onEdit;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the section to run instead of skipping, and updateChangedFlags
        // adjusts the captured flags for a call made outside the parent.
        ProfileSections.OperationsSection(user, isOwn, editing, blockState, onSave, onEdit, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
