/*
 * Reruns one ConnectFlowUi composable with the captured owner check state and connection store
 * whenever Compose invalidates the scope that created it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ConnectFlowUi.renderSelectedChatCard or ConnectFlowUi.renderConnectStep (by kind) again with the captured arguments.
public final class OwnerStateRestart implements Function2 {
    public final byte kind;
    public final OwnerCheckState state;
    public final ChatConnectionStore store;
    public final int changed;

    public OwnerStateRestart(OwnerCheckState state, ChatConnectionStore store, int changed, byte kind) {
        this.state = state;
        this.store = store;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kinds 0 and 1 both go to the selected-chat card, 2 and 3 to the connect step; any other
        // kind returns without drawing.
        switch (kind) {
            case 0:
            case 1:
                // changed | 1 marks the rerun as forced, so Compose does not skip it.
                ConnectFlowUi.renderSelectedChatCard(state, store, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
            case 3:
                ConnectFlowUi.renderConnectStep(state, store, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
