/*
 * Keeps the cancel callback and flags of an AiProgressSection call so the composer can run that
 * call again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.AiProgressSection again with the captured arguments.
public final class CallbackRestartLambda implements Function2 {
    public final Function0 onCancel;
    public final int changed;
    public final byte kind;

    public CallbackRestartLambda(Function0 onCancel, int changed, byte kind) {
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 added to the stored flags makes the repeated call run instead of skipping.
        TaskComposablesKt.AiProgressSection(onCancel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
