/*
 * Keeps one toast, its close callback and the caller's change flags so that, whenever Compose
 * restarts this scope, the same toast card is drawn again. Only the composer from invoke's first
 * argument is new on each restart; the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatusToast.toastCard again with the captured arguments.
public final class PageContentBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final Toast toast;
    public final Function0 onClose;

    public PageContentBlock(byte kind, int changed, Toast toast, Function0 onClose) {
        this.kind = kind;
        this.changed = changed;
        this.toast = toast;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The OR with 1 sets the lowest flag bit, which Compose treats as forced, so toastCard
        // runs its body on the restart instead of skipping because nothing changed.
        StatusToast.toastCard(toast, onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
