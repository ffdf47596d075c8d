/*
 * Holds one step dialog's state, view model and changed mask so the Compose runtime can run that
 * dialog again for its own recompose scope. The first invoke argument is cast to the composer and
 * the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StepUpScreensKt.TelegramStepDialog or StepUpScreensKt.GoogleStepDialog (by kind) again with the captured arguments.
public final class StepDialogRestarter implements Function2 {
    public final byte kind;
    public final StepUpState state;
    public final StepUpViewModel viewModel;
    public final int changed;

    public StepDialogRestarter(StepUpState state, StepUpViewModel viewModel, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 reruns the Telegram dialog and kind 1 the Google one. Any other kind matches
        // neither case, so nothing is drawn.
        switch (kind) {
            case 0:
                // Both cases pass the captured mask with its lowest bit set, run through
                // updateChangedFlags, rather than the raw value.
                StepUpScreensKt.TelegramStepDialog(state, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                StepUpScreensKt.GoogleStepDialog(state, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
