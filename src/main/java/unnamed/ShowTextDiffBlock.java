/*
 * Keeps the arguments of one ShowTextDiff call so that a later recomposition can repeat the call
 * exactly. The composer's second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls HistoryDiffUi.ShowTextDiff again with the captured arguments.
public final class ShowTextDiffBlock implements Function2 {
    public final String oldText;
    public final String newText;
    public final int changed;
    public final byte kind;

    public ShowTextDiffBlock(String oldText, String newText, int changed, byte kind) {
        this.oldText = oldText;
        this.newText = newText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the restarted call runs instead of skipping.
        HistoryDiffUi.ShowTextDiff(oldText, newText, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
