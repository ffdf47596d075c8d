/*
 * Restarts ButtonComposables.LabeledButton with its label, click, modifier, variant, size, enabled
 * and loading state and both Integer arguments, so a restarted button keeps its look and action.
 * Only the changed flags are recomputed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ButtonComposables.LabeledButton again with the captured arguments.
public final class LabeledButtonUpdate implements Function2 {
    public final String label;
    public final Function0 click;
    public final Modifier modifier;
    public final ButtonVariant variant;
    public final ButtonSize size;
    public final boolean enabled;
    public final boolean loading;
    /**
     * Both Integer arguments are boxed and may be null; they are handed on as they are, with no
     * default substituted here.
     */
    public final Integer indeterminateProgress;
    public final Integer progress;
    public final int changed;
    public final int defaults;

    public LabeledButtonUpdate(String label, Function0 click, Modifier modifier, ButtonVariant variant, ButtonSize size, boolean enabled, boolean loading, Integer indeterminateProgress, Integer progress, int changed, int defaults) {
        this.label = label;
        this.click = click;
        this.modifier = modifier;
        this.variant = variant;
        this.size = size;
        this.enabled = enabled;
        this.loading = loading;
        this.indeterminateProgress = indeterminateProgress;
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so LabeledButton runs its body on restart. defaults keeps
        // the mask of omitted parameters unchanged.
        ButtonComposables.LabeledButton(label, click, modifier, variant, size, enabled, loading, indeterminateProgress, progress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
