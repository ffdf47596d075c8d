/*
 * Captures the mode, email, timer flag, three callbacks, loading flag and the changed and defaults
 * masks of one EmailSentContent call, and repeats that call with them whenever it is invoked with
 * a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AuthScreensKt.EmailSentContent again with the captured arguments.
public final class zp implements Function2 {
    public final String mode;
    public final String email;
    public final boolean startTimer;
    public final Function1 onCheckStatus;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final boolean loading;
    public final int changed;
    /**
     * Unlike changed, defaults is forwarded exactly as stored, with no bit set and no
     * updateChangedFlags step.
     */
    public final int defaults;

    public zp(String mode, String email, boolean startTimer, Function1 onCheckStatus, Function0 onPrimaryAction, Function0 onSecondaryAction, boolean loading, int changed, int defaults) {
        this.mode = mode;
        this.email = email;
        this.startTimer = startTimer;
        this.onCheckStatus = onCheckStatus;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The callbacks are handed on, not called here; the Composer is the first invoke argument
        // and the second is ignored.
        AuthScreensKt.EmailSentContent(mode, email, startTimer, onCheckStatus, onPrimaryAction, onSecondaryAction, loading, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
