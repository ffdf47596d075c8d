/*
 * Replays StepUpScreensKt.ActionButtons with the enabled and loading flags and the two callbacks
 * captured at construction, using the composer handed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StepUpScreensKt.ActionButtons again with the captured arguments.
public final class ActionButtonsRestarter implements Function2 {
    public final boolean enabled;
    public final boolean loading;
    public final ValueSource onCancel;
    public final ValueSource onContinue;
    public final int changed;
    public final byte kind;

    public ActionButtonsRestarter(boolean enabled, boolean loading, ValueSource onCancel, ValueSource onContinue, int changed, byte kind) {
        this.enabled = enabled;
        this.loading = loading;
        this.onCancel = onCancel;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags go along, with their lowest bit set to force a run; this callee
        // takes no defaults mask.
        StepUpScreensKt.ActionButtons(enabled, loading, onCancel, onContinue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
