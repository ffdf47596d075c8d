/*
 * Keeps all twelve arguments of one TooltipPanel call, from the tooltip text to the defaults mask,
 * so the recompose scope can repeat it; the scope's own second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

// Recomposition lambda that calls ButtonComposables.TooltipPanel again with the captured arguments.
public final class TooltipPanelUpdate implements Function2 {
    public final String tooltip;
    public final Function1 onDismiss;
    public final String description;
    public final Modifier modifier;
    public final Integer indeterminateProgress;
    public final ValueSource secondaryAction;
    public final ComposableLambda secondaryActionLabel;
    public final int resId;
    public final boolean copyable;
    public final boolean enabled;
    public final int changed;
    /**
     * Bit mask of the parameters that took their default values; it is passed back unchanged so
     * those parameters take their defaults again.
     */
    public final int defaults;

    public TooltipPanelUpdate(String tooltip, Function1 onDismiss, String description, Modifier modifier, Integer indeterminateProgress, ValueSource secondaryAction, ComposableLambda secondaryActionLabel, int resId, boolean copyable, boolean enabled, int changed, int defaults) {
        this.tooltip = tooltip;
        this.onDismiss = onDismiss;
        this.description = description;
        this.modifier = modifier;
        this.indeterminateProgress = indeterminateProgress;
        this.secondaryAction = secondaryAction;
        this.secondaryActionLabel = secondaryActionLabel;
        this.resId = resId;
        this.copyable = copyable;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer goes after enabled and before the two flag words, in TooltipPanel's order;
        // changed gets its lowest bit set so the panel runs rather than skips, and the value
        // arguments are passed exactly as captured.
        ButtonComposables.TooltipPanel(tooltip, onDismiss, description, modifier, indeterminateProgress, secondaryAction, secondaryActionLabel, resId, copyable, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
