/*
 * Restart block for ProfileClaimsScreens.ClaimsTab. It holds the profile state, the
 * EditorViewModel and the claim click callback, and on recomposition calls ClaimsTab again with
 * them on the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ProfileClaimsScreens.ClaimsTab again with the captured arguments.
public final class ClaimsRestartBlock implements Function2 {
    public final ProfileState state;
    public final EditorViewModel viewModel;
    public final Function1 onClaimClick;
    public final int changed;
    public final byte kind;

    public ClaimsRestartBlock(ProfileState state, EditorViewModel viewModel, Function1 onClaimClick, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onClaimClick = onClaimClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the rerun. The Int that Compose hands in as the second argument is
        // not used.
        ProfileClaimsScreens.ClaimsTab(state, viewModel, onClaimClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
