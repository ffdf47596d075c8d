package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RankingUi.RankingRoute again with the captured arguments.
public final class RankingRouteUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function1 onMemberClick;
    public final RankingRepository viewModel;

    public RankingRouteUpdate(byte kind, int changed, Function1 onMemberClick, RankingRepository viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.onMemberClick = onMemberClick;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RankingUi.RankingRoute(onMemberClick, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
