package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ConnectFlowUi.renderConnectSteps again with the captured arguments.
public final class StepsRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final OwnerCheckState state;
    public final ChatConnectionStore store;

    public StepsRestart(byte kind, int changed, OwnerCheckState state, ChatConnectionStore store) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.store = store;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConnectFlowUi.renderConnectSteps(state, store, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
