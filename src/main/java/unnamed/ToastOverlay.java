/*
 * Draws the wrapped screen content and then one card per queued toast. It reads the host's list as
 * Compose state, so adding or dismissing a toast recomposes this body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of StatusToast.toastHost, under the host it provides: the screen content, then the
 * host's toasts (oldest first), each a StatusToast.toastCard whose close button dismisses it.
 */
public final class ToastOverlay implements Function2 {
    public final ComposableLambda content;
    public final ToastHost host;

    public ToastOverlay(ComposableLambda content, ToastHost host) {
        this.content = content;
        this.host = host;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The screen is composed first, so the cards come after it in the same group.
        content.invoke(composer, 0);
        // Subscribes to host.toasts; each new list value triggers recomposition here.
        State toasts = SnapshotStateKt.collectAsState(host.toasts, null, composer, 0, 1);
        for (Toast toast : (List<Toast>) toasts.getValue()) {
            // Keying each card's group by toast.id keeps its remembered state with that toast when
            // an earlier one is dismissed. The ids are distinct because ToastHost numbers them
            // from a counter.
            composer.startMovableGroup(-1360431213, toast.id);
            Function0 onClose = () -> {
                // Removes this exact toast. Toast does not override equals, so dismiss matches the
                // instance captured here.
                host.dismiss(toast);
                return Unit.INSTANCE;
            };
            StatusToast.toastCard(toast, onClose, composer, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
