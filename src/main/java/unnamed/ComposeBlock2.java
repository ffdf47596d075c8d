/*
 * Replays TaskComposablesKt.ContentOrLoading when Compose restarts its scope. It passes the
 * loading flag, the link mismatch, the list of recognised items, the retry and dismiss callbacks
 * and the original changed flags, all unchanged from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.ContentOrLoading again with the captured arguments.
public final class ComposeBlock2 implements Function2 {
    public final boolean loading;
    public final LinkSuggestion mismatch;
    public final List items;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public ComposeBlock2(boolean loading, LinkSuggestion mismatch, List items, Function0 onRetry, Function0 onDismiss, int changed, byte kind) {
        this.loading = loading;
        this.mismatch = mismatch;
        this.items = items;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed marks the restarted call as forced, and updateChangedFlags adjusts
        // the per-parameter bits before they are handed back.
        TaskComposablesKt.ContentOrLoading(loading, mismatch, items, onRetry, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
