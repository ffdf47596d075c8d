/*
 * Keeps the visibility flag, the toggle callback and the changed bits from the earlier call, so
 * the recompose scope can run the toggle again with exactly those inputs. invoke ignores its
 * second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls InputFieldsKt.PasswordVisibilityToggle again with the captured arguments.
public final class PasswordToggleUpdate implements Function2 {
    public final boolean passwordVisible;
    public final ValueSource onToggle;
    public final int changed;
    public final byte kind;

    public PasswordToggleUpdate(boolean passwordVisible, ValueSource onToggle, int changed, byte kind) {
        this.passwordVisible = passwordVisible;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit so the rerun is not skipped, and updateChangedFlags then
        // adjusts the captured per-parameter bits for the new call.
        InputFieldsKt.PasswordVisibilityToggle(passwordVisible, onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
