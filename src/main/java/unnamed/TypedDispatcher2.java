/*
 * Holds the arguments of one HistoryDiffUi.HistoryPanel call so the panel can be run again with
 * the same values; invoke takes the composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls HistoryDiffUi.HistoryPanel again with the captured arguments.
public final class TypedDispatcher2 implements Function2 {
    public final String title;
    public final Function2 generativeFetchDetails;
    public final Function1 goto_transform;
    public final ValueSource onBack;
    /**
     * The caller's change flags, reused on every rerun.
     */
    public final int changed;
    public final byte kind;

    public TypedDispatcher2(String title, Function2 generativeFetchDetails, Function1 goto_transform, ValueSource onBack, int changed, byte kind) {
        this.title = title;
        this.generativeFetchDetails = generativeFetchDetails;
        this.goto_transform = goto_transform;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is forced on before updateChangedFlags adjusts the flags for the
        // restarted call.
        HistoryDiffUi.HistoryPanel(title, generativeFetchDetails, goto_transform, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
