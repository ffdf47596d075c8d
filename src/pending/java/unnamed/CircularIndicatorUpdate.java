package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls Indicators.CircularIndicator again with the captured arguments.
public final class CircularIndicatorUpdate implements Function2 {
    public final Modifier modifier;
    public final long strokeColor;
    public final float strokeDp;
    public final long backgroundColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public CircularIndicatorUpdate(Modifier modifier, long strokeColor, float strokeDp, long backgroundColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.strokeColor = strokeColor;
        this.strokeDp = strokeDp;
        this.backgroundColor = backgroundColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Indicators.CircularIndicator(modifier, strokeColor, strokeDp, backgroundColor, strokeCap, gapSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
