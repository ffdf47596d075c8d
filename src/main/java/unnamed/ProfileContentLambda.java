/*
 * Captures the arguments of a ProfileSections.ProfileContent call so Compose can call it again
 * when its scope restarts. invoke receives the Composer as its first parameter and ignores the
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileSections.ProfileContent again with the captured arguments.
public final class ProfileContentLambda implements Function2 {
    public final ProfileState state;
    public final ProfileUser user;
    public final boolean isOwn;
    public final EditorViewModel editor;
    public final StaffPermissions blockState;
    public final Function1 onAction;
    public final Function1 onLogin;
    public final Function1 onClaims;
    public final Function2 updateProfile;
    public final ValueSource triggerTransaction;
    /**
     * The changed mask from the original call, reused unchanged on every restart.
     */
    public final int changed;

    public ProfileContentLambda(ProfileState state, ProfileUser user, boolean isOwn, EditorViewModel editor, StaffPermissions blockState, Function1 onAction, Function1 onLogin, Function1 onClaims, Function2 updateProfile, ValueSource triggerTransaction, int changed) {
        this.state = state;
        this.user = user;
        this.isOwn = isOwn;
        this.editor = editor;
        this.blockState = blockState;
        this.onAction = onAction;
        this.onLogin = onLogin;
        this.onClaims = onClaims;
        this.updateProfile = updateProfile;
        this.triggerTransaction = triggerTransaction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The ten captured values must stay in ProfileContent's parameter order. The flags get bit
        // 0 set and pass through updateChangedFlags, as restarted composable calls expect.
        ProfileSections.ProfileContent(state, user, isOwn, editor, blockState, onAction, onLogin, onClaims, updateProfile, triggerTransaction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
