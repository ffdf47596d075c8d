package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.noticeSection again with the captured arguments.
public final class NoticeRestart implements Function2 {
    public final boolean flag;
    public final ComposableLambda content;
    public final int changed;

    public NoticeRestart(boolean flag, ComposableLambda content, int changed) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.noticeSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, (Composer) composer, flag);
        return Unit.INSTANCE;
    }
}
