/*
 * Stores the label, count, colour and modifier of one ReviewScreenKt.StatRow call. Invoking it
 * with a composer repeats that call, and the second argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReviewScreenKt.StatRow again with the captured arguments.
public final class StatRowUpdate implements Function2 {
    public final String label;
    public final int count;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public StatRowUpdate(String label, int count, long color, Modifier modifier, int changed) {
        this.label = label;
        this.count = count;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting changed | 1 forces the replay, so StatRow is not skipped even when its captured
        // arguments are unchanged. The colour is passed on as the raw long the callee takes.
        ReviewScreenKt.StatRow(label, count, color, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
