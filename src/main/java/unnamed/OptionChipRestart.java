package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.OptionChip again with the captured arguments.
public final class OptionChipRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean emphasized;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public OptionChipRestart(String label, boolean selected, Modifier modifier, boolean emphasized, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TaskComposablesKt.OptionChip(label, selected, modifier, emphasized, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
