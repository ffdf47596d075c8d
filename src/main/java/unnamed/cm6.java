/*
 * Compose keeps this as the restart block for the closed ticket notice. It redraws the notice with
 * the captured staff flag and create-new callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls SupportComposables.ClosedTicketNotice again with the captured arguments.
public final class cm6 implements Function2 {
    public final boolean isStaff;
    public final Function0 onCreateNew;
    public final int changed;
    public final byte kind;

    public cm6(boolean isStaff, Function0 onCreateNew, int changed, byte kind) {
        this.isStaff = isStaff;
        this.onCreateNew = onCreateNew;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the changed flags is set so the restarted notice recomposes; the int argument
        // of invoke is ignored.
        SupportComposables.ClosedTicketNotice(isStaff, onCreateNew, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
