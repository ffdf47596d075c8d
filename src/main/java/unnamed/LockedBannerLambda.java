/*
 * Captures every argument of one LockedBanner call (the profile user, the own-profile and editing
 * flags, both callbacks and the changed flags), so Compose can repeat that call with the same
 * values when its scope recomposes; invoke takes the composer first and ignores its second
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileSections.LockedBanner again with the captured arguments.
public final class LockedBannerLambda implements Function2 {
    public final ProfileUser user;
    public final boolean isOwn;
    public final boolean editing;
    public final ValueSource onEditToggle;
    public final Function1 onSave;
    public final int changed;

    public LockedBannerLambda(ProfileUser user, boolean isOwn, boolean editing, ValueSource onEditToggle, Function1 onSave, int changed) {
        this.user = user;
        this.isOwn = isOwn;
        this.editing = editing;
        this.onEditToggle = onEditToggle;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into changed sets Compose's force bit, so LockedBanner runs its body on this
        // rerun even though the captured arguments have not changed.
        ProfileSections.LockedBanner(user, isOwn, editing, onEditToggle, onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
