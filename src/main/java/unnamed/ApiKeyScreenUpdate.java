/*
 * Holds what the API key screen needs to be drawn again, so the Compose runtime can restart that
 * screen's composable on a composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ChatUiComponents.ApiKeyScreen again with the captured arguments.
public final class ApiKeyScreenUpdate implements Function2 {
    public final ApiKeyViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ApiKeyScreenUpdate(ApiKeyViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in the low bit sets Compose's force flag before updateChangedFlags adjusts the
        // stored bits, so the restarted call recomposes instead of skipping.
        ChatUiComponents.ApiKeyScreen(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
