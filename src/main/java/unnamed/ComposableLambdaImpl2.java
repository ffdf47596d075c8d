/*
 * Replays WithdrawComposablesKt.TextInputField when Compose restarts its scope, passing the
 * initial text, the save and dismiss callbacks and the original changed flags again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WithdrawComposablesKt.TextInputField again with the captured arguments.
public final class ComposableLambdaImpl2 implements Function2 {
    public final String initialValue;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public ComposableLambdaImpl2(String initialValue, Function1 onSave, Function0 onDismiss, int changed, byte kind) {
        this.initialValue = initialValue;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get their low bit set so the restarted call runs instead of skipping,
        // and updateChangedFlags prepares the other bits for this pass.
        WithdrawComposablesKt.TextInputField(initialValue, onSave, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
