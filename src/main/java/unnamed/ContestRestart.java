package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of the contest screen's argument-less composables (ContestScreensKt), by kind: 22 the
 * "how it works" steps, 23 the "you" badge, any other the loading skeleton (24).
 */
public final class ContestRestart implements Function2 {
    public final byte kind;
    public final int changed;

    public ContestRestart(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 22) {
            ContestScreensKt.showHowItWorks(flags, (Composer) composer);
        } else if (kind == 23) {
            ContestScreensKt.showYouBadge(flags, (Composer) composer);
        } else {
            ContestScreensKt.showSkeleton(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
