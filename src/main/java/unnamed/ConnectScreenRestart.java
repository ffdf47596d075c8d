/*
 * Holds the arguments of one ConnectFlowUi.renderConnectScreen call so Compose can run that call
 * again when its scope is invalidated. invoke receives the composer and replays the call with the
 * same task, chats, check, callbacks and store.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ConnectFlowUi.renderConnectScreen again with the captured arguments.
public final class ConnectScreenRestart implements Function2 {
    public final String task;
    public final List chats;
    public final OwnerTaskTelegramCheck check;
    public final ValueSource onBack;
    public final ChatConnectionStore store;
    public final int changed;
    public final byte kind;

    public ConnectScreenRestart(String task, List chats, OwnerTaskTelegramCheck check, ValueSource onBack, ChatConnectionStore store, int changed, byte kind) {
        this.task = task;
        this.chats = chats;
        this.check = check;
        this.onBack = onBack;
        this.store = store;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 makes the replayed call's shouldExecute check run the body rather than
        // skip it. updateChangedFlags then adjusts the remaining flag bits for the new call.
        ConnectFlowUi.renderConnectScreen(task, chats, check, onBack, store, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
