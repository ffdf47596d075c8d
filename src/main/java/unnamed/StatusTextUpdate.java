/*
 * Holds the text and highlight flag of one ReportComposables.drawStatusText call so that invoke
 * can run it again with the composer Compose passes in; the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReportComposables.drawStatusText again with the captured arguments.
public final class StatusTextUpdate implements Function2 {
    public final int changed;
    public final String text;
    public final boolean highlighted;

    public StatusTextUpdate(int changed, String text, boolean highlighted) {
        this.changed = changed;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing with 1 sets the force bit, so the restarted call composes even when its inputs
        // are unchanged.
        ReportComposables.drawStatusText(text, highlighted, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
