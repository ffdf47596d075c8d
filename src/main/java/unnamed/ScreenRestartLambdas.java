package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;

// Recomposition lambda that calls ReleaseNotesScreens.bindLoadMore (kind 8) again with the captured arguments.
public final class ScreenRestartLambdas implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object arg2;
    public final Object arg3;

    public ScreenRestartLambdas(byte kind, int changed, Object arg2, Object arg3) {
        this.kind = kind;
        this.changed = changed;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 8:
                ReleaseNotesScreens.bindLoadMore((LazyListState) arg2, (Function0) arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
