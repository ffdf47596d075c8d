/*
 * Reruns a notification row when Compose restarts its recompose scope, using the notification,
 * callback and changed bits saved at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls NotificationViews.NotificationItem again with the captured arguments.
public final class ItemRestarter implements Function2 {
    public final MarkdownLink notification;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public ItemRestarter(MarkdownLink notification, Function1 callback, int changed, byte kind) {
        this.notification = notification;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on so the row recomposes instead of skipping. updateChangedFlags adjusts
        // the saved bits for the restarted call.
        NotificationViews.NotificationItem(notification, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
