package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;

// Recomposition lambda that calls ReleaseNotesScreens.updatesScreen, ReleaseNotesScreens.releaseItem, ReleaseNotesScreens.filteredListScreen, ReleaseNotesScreens.feedScreen or ReleaseNotesScreens.bindLoadMore (by kind) again with the captured arguments.
public final class ScreenRestartLambdas implements Function2 {
    public final byte kind;
    public final ReleaseEntry release;
    public final Function1 onClick;
    public final int changed;
    public final Object arg2;
    public final Object arg3;

    public ScreenRestartLambdas(ReleaseEntry release, Function1 onClick, int changed, byte kind) {
        this.release = release;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.arg2 = null;
        this.arg3 = null;
    }

    public ScreenRestartLambdas(byte kind, int changed, Object arg2, Object arg3) {
        this.kind = kind;
        this.changed = changed;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.release = null;
        this.onClick = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                ReleaseNotesScreens.updatesScreen((Function1) arg2, (NotesViewModel) arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 5:
                ReleaseNotesScreens.releaseItem(release, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 6:
                ReleaseNotesScreens.filteredListScreen((Function1) arg2, (NewsUpdatesViewModel) arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 7:
                ReleaseNotesScreens.feedScreen((Function1) arg2, (PlatformUpdateTask) arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 8:
                ReleaseNotesScreens.bindLoadMore((LazyListState) arg2, (Function0) arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
