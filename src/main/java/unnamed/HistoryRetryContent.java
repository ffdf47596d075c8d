/*
 * Renders the rating history's retry button; a tap asks the view model to load the history again,
 * and when the composer's flags allow skipping, nothing is redrawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The rating history's retry action (ComposeLambda2 kind 16, under the load failure): a gray
 * "retry" button that loads the history page again.
 */
public final class HistoryRetryContent implements Function2 {
    public final byte kind;
    public final ResourceRepository viewModel;
    public final RatingHistoryState state;

    public HistoryRetryContent(ResourceRepository viewModel, RatingHistoryState state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The label is resolved from string resources on each composition; the click lambda
            // captures only the view model, so each tap starts another loadHistory call.
            CommonComposablesKt.AppButton(StringResolver.getString(R.string.rtg_retry), () -> {
                viewModel.loadHistory();
                return Unit.INSTANCE;
            }, null, ButtonVariant.Gray, null, false, false, null, composer, 3072, 244);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
