/*
 * Re-runs ProfileSections.RatingSection with the captured user, click handler and changed flags
 * when Compose restarts that call's recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileSections.RatingSection again with the captured arguments.
public final class RatingLambda implements Function2 {
    public final ProfileUser user;
    public final ValueSource onClick;
    public final int changed;
    public final byte kind;

    public RatingLambda(ProfileUser user, ValueSource onClick, int changed, byte kind) {
        this.user = user;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 in changed forces the call so RatingSection does not skip; the other captured bits
        // pass through updateChangedFlags.
        ProfileSections.RatingSection(user, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
