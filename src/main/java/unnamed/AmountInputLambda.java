/*
 * Restarts the balance-history amount field: Compose keeps this object and invokes it with a
 * composer whenever the field's scope must recompose, replaying the captured hint, value and
 * change callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BalanceHistoryUiKt.AmountInput again with the captured arguments.
public final class AmountInputLambda implements Function2 {
    public final String hint;
    public final String value;
    public final Function1 onValueChange;
    public final int changed;

    public AmountInputLambda(String hint, String value, Function1 onValueChange, int changed) {
        this.hint = hint;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The callee takes the flags first and the composer third; changed | 1 sets the low bit,
        // which Compose reads as a forced recomposition.
        BalanceHistoryUiKt.AmountInput(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onValueChange, (Composer) composer, hint, value);
        return Unit.INSTANCE;
    }
}
