package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReleaseNotesScreens.releaseDetails again with the captured arguments.
public final class DetailsRestartLambdas implements Function2 {
    public final NewsEntity news;
    public final boolean isNew;
    public final String kindFilter;
    public final Function1 onLinkClick;
    public final int changed;
    public final byte kind;

    public DetailsRestartLambdas(NewsEntity news, boolean isNew, String kindFilter, Function1 onLinkClick, int changed, byte kind) {
        this.news = news;
        this.isNew = isNew;
        this.kindFilter = kindFilter;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReleaseNotesScreens.releaseDetails(news, isNew, kindFilter, onLinkClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
