package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReleaseNotesScreens.statsRow again with the captured arguments.
public final class StatsRestartLambdas implements Function2 {
    public final NewsEntity news;
    public final int changed;
    public final byte kind;

    public StatsRestartLambdas(NewsEntity news, int changed, byte kind) {
        this.news = news;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReleaseNotesScreens.statsRow(news, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
