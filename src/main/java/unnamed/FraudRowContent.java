/*
 * Holds the toggle state, the icon slot and the change flags from the first call, so a later
 * recomposition of this scope can draw the same fraud row again without its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls RiskUiKt.renderFraudRow again with the captured arguments.
public final class FraudRowContent implements Function2 {
    public final byte kind;
    public final int changed;
    public final SelectionToggle toggleState;
    public final ComposableLambda icon;

    public FraudRowContent(byte kind, int changed, SelectionToggle toggleState, ComposableLambda icon) {
        this.kind = kind;
        this.changed = changed;
        this.toggleState = toggleState;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 makes this call run instead of skipping. updateChangedFlags turns the
        // stored "same" states into ones that must be checked again. The second argument is
        // ignored.
        RiskUiKt.renderFraudRow(toggleState, icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
