/*
 * Re-runs RankingUi.RankingScreen with the same data, click callback and changed flags when
 * Compose restarts that call's recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RankingUi.RankingScreen again with the captured arguments.
public final class RankingScreenUpdate implements Function2 {
    public final RankingData data;
    public final Function1 onMemberClick;
    public final int changed;
    public final byte kind;

    public RankingScreenUpdate(RankingData data, Function1 onMemberClick, int changed, byte kind) {
        this.data = data;
        this.onMemberClick = onMemberClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in bit 0 forces the call, so RankingScreen cannot skip this rerun;
        // updateChangedFlags adjusts the stored flags before they are passed on.
        RankingUi.RankingScreen(data, onMemberClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
