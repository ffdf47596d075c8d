/*
 * Restart block for showStaffMenu: it keeps the permissions, banned flag, user id and onAction of
 * the original call. When Compose reruns the scope, it passes them back unchanged with the changed
 * flags plus bit 0, so the menu is rebuilt from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StaffComposablesKt.showStaffMenu again with the captured arguments.
public final class StaffMenuRestarter implements Function2 {
    public final StaffPermissions permissions;
    public final boolean banned;
    public final long userId;
    public final Function1 onAction;
    public final int changed;
    /**
     * Stored with the other captures, but invoke never reads it.
     */
    public final byte kind;

    public StaffMenuRestarter(StaffPermissions permissions, boolean banned, long userId, Function1 onAction, int changed, byte kind) {
        this.permissions = permissions;
        this.banned = banned;
        this.userId = userId;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StaffComposablesKt.showStaffMenu(permissions, banned, userId, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
