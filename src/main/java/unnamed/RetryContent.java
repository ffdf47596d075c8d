/*
 * Draws a single retry button when composed. A click reloads claims through the view model at the
 * page held in state, never below page 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/** The claims tab's failed state action (kind 1): retry loads the page that failed again. */
public final class RetryContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final EditorViewModel viewModel;
    public final ProfileState state;

    public RetryContent(EditorViewModel viewModel, ProfileState state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal to 2 mean no argument changed. Then, unless the lowest
        // bit forces a run, the group is skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 retry = () -> {
            // claimsPage is read at click time, and any value of 0 or below retries page 1: 0
            // gives 1, while 3 stays 3.
            viewModel.loadClaims(Math.max(state.claimsPage, 1));
            return Unit.INSTANCE;
        };
        CommonComposablesKt.AppButton(StringResolver.getString(R.string.prf_retry), retry, null, null, null, true, false, null, composer, 0, 156);
        return Unit.INSTANCE;
    }
}
