/*
 * Re-draws one AI finding row with its copy callback when the runtime invokes the invalidated
 * scope; unlike most restart lambdas here, it keeps no kind tag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ModTaskContent.FindingRow again with the captured arguments.
public final class ii3 implements Function2 {
    public final AiFinding finding;
    public final Function1 onCopy;
    public final int changed;

    public ii3(AiFinding finding, Function1 onCopy, int changed) {
        this.finding = finding;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Forcing bit 0 makes the row run again even when finding and onCopy are unchanged.
        ModTaskContent.FindingRow(finding, onCopy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
