package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls UiUtils.chartLayout again with the captured arguments.
public final class ChartLayoutRestart implements Function2 {
    public final LayoutSpec spec;
    public final String label;
    public final Modifier modifier;
    public final Function1 onMeasure;
    public final Function1 onPlace;
    public final ContentAlignment alignment;
    public final SpacingSpec spacing;
    public final int changed;
    public final int changed1;

    public ChartLayoutRestart(LayoutSpec spec, String label, Modifier modifier, Function1 onMeasure, Function1 onPlace, ContentAlignment alignment, SpacingSpec spacing, int changed, int changed1) {
        this.spec = spec;
        this.label = label;
        this.modifier = modifier;
        this.onMeasure = onMeasure;
        this.onPlace = onPlace;
        this.alignment = alignment;
        this.spacing = spacing;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.chartLayout(spec, label, modifier, onMeasure, onPlace, alignment, spacing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
