/*
 * Keeps a step header's number, title, done flag and dimmed flag so the Compose runtime can redraw
 * just that header. invoke casts its first argument to the composer and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ConnectFlowUi.renderStepHeader again with the captured arguments.
public final class StepHeaderRestart implements Function2 {
    public final int number;
    public final int changed;
    public final String title;
    public final boolean done;
    public final boolean dimmed;

    public StepHeaderRestart(int number, int changed, String title, boolean done, boolean dimmed) {
        this.number = number;
        this.changed = changed;
        this.title = title;
        this.done = done;
        this.dimmed = dimmed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask goes in with its lowest bit set, through updateChangedFlags.
        ConnectFlowUi.renderStepHeader(number, title, done, dimmed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
