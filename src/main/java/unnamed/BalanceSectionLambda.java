/*
 * Restart block for the profile's balance section. It holds the profile state, the shown user,
 * whether the profile is the viewer's own, the staff permissions and both callbacks. It replays
 * the section call with them whenever Compose recomposes that scope. Nothing is recomputed, so a
 * restart shows the values captured when the section last ran.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileSections.BalanceSection again with the captured arguments.
public final class BalanceSectionLambda implements Function2 {
    public final ProfileState state;
    public final ProfileUser user;
    public final boolean isOwn;
    public final StaffPermissions blockState;
    public final Function1 onSave;
    public final ValueSource onAction;
    public final int changed;
    public final byte kind;

    public BalanceSectionLambda(ProfileState state, ProfileUser user, boolean isOwn, StaffPermissions blockState, Function1 onSave, ValueSource onAction, int changed, byte kind) {
        this.state = state;
        this.user = user;
        this.isOwn = isOwn;
        this.blockState = blockState;
        this.onSave = onSave;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in the other restart blocks, bit 0 forces the call so the section's body runs rather
        // than being skipped.
        ProfileSections.BalanceSection(state, user, isOwn, blockState, onSave, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
