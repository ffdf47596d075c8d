/*
 * Restarts DisputeUiKt.StatusMessage for Compose with the message string and the Function1
 * captured at first composition. invoke supplies only the new composer and ignores both its second
 * argument and kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DisputeUiKt.StatusMessage again with the captured arguments.
public final class StatusMessageRecompose implements Function2 {
    public final String str;
    public final Function1 action;
    public final int changed;
    public final byte kind;

    public StatusMessageRecompose(String str, Function1 action, int changed, byte kind) {
        this.str = str;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the call, so it does not skip when its arguments are unchanged.
        DisputeUiKt.StatusMessage(str, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
