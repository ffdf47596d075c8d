/*
 * Keeps the arguments of one MethodList call so Compose can run that call again when its recompose
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WithdrawComposablesKt.MethodList again with the captured arguments.
public final class MethodListRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final WithdrawState state;
    public final ObservableFloat viewModel;

    public MethodListRestart(byte kind, int changed, WithdrawState state, ObservableFloat viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 1 forces the rerun to execute rather than skip, and updateChangedFlags
        // adapts the stored flags for a restart.
        WithdrawComposablesKt.MethodList(state, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
