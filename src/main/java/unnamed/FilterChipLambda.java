/*
 * Restarts BalanceHistoryUiKt.FilterChip during recomposition with the active flag, value flag,
 * click handler and content it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls BalanceHistoryUiKt.FilterChip again with the captured arguments.
public final class FilterChipLambda implements Function2 {
    public final boolean active;
    public final boolean hasValue;
    public final ValueSource onClick;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Default-parameter bits of the original call, passed back unchanged so the same parameters
     * again take their defaults.
     */
    public final int defaults;

    public FilterChipLambda(boolean active, boolean hasValue, ValueSource onClick, ComposableLambda content, int changed, int defaults) {
        this.active = active;
        this.hasValue = hasValue;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ored into the saved changed flags, which then go through updateChangedFlags
        // before the repeated call.
        BalanceHistoryUiKt.FilterChip(active, hasValue, onClick, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
