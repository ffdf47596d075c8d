/*
 * Keeps one SideBlock call's flag, content and changed flags so a recomposition can repeat that
 * call unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls HistoryDiffUi.SideBlock again with the captured arguments.
public final class SideBlockWrapper implements Function2 {
    public final boolean z;
    public final ComposableLambda content;
    public final int changed;

    public SideBlockWrapper(boolean z, ComposableLambda content, int changed) {
        this.z = z;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order follows SideBlock's signature, with the flags first and z last;
        // changed | 1 forces the rerun.
        HistoryDiffUi.SideBlock(RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, (Composer) composer, z);
        return Unit.INSTANCE;
    }
}
