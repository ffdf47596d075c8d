/*
 * Stores one balance direction row's inputs so a restart of its recompose scope can draw the row
 * again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BalanceHistoryUiKt.DirectionRow again with the captured arguments.
public final class DirectionRowLambda implements Function2 {
    public final boolean income;
    public final String label;
    public final String value;
    public final int changed;

    public DirectionRowLambda(boolean income, String label, String value, int changed) {
        this.income = income;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // DirectionRow takes its arguments in a different order from this constructor: change bits
        // and composer first, then label, value and the income flag last.
        BalanceHistoryUiKt.DirectionRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, label, value, income);
        return Unit.INSTANCE;
    }
}
