package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReleaseNotesScreens.releaseCard again with the captured arguments.
public final class CardRestartLambdas implements Function2 {
    public final NewsEntity news;
    public final boolean large;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public CardRestartLambdas(NewsEntity news, boolean large, Function0 onClick, int changed, byte kind) {
        this.news = news;
        this.large = large;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReleaseNotesScreens.releaseCard(news, large, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
