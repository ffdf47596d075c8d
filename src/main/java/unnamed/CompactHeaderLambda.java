/*
 * Replays ProfileSections.CompactHeader when Compose restarts its scope, holding the user, the
 * own-profile flag, the edit callback, the back-to-top source and the original changed flags from
 * the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileSections.CompactHeader again with the captured arguments.
public final class CompactHeaderLambda implements Function2 {
    public final ProfileUser user;
    public final boolean isOwn;
    public final Function1 onEdit;
    public final ValueSource onBackToTop;
    public final int changed;
    public final byte kind;

    public CompactHeaderLambda(ProfileUser user, boolean isOwn, Function1 onEdit, ValueSource onBackToTop, int changed, byte kind) {
        this.user = user;
        this.isOwn = isOwn;
        this.onEdit = onEdit;
        this.onBackToTop = onBackToTop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the low flag bit that restart lambdas pass so the replayed call does not
        // skip. updateChangedFlags then adjusts the remaining parameter bits for this new pass.
        ProfileSections.CompactHeader(user, isOwn, onEdit, onBackToTop, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
