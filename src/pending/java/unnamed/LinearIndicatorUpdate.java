package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls Indicators.LinearIndicator again with the captured arguments.
public final class LinearIndicatorUpdate implements Function2 {
    public final ValueSource progress;
    public final Modifier modifier;
    public final long strokeColor;
    public final long backgroundColor;
    public final int strokeCap;
    public final float gapSize;
    public final Function1 content;
    public final int changed;

    public LinearIndicatorUpdate(ValueSource progress, Modifier modifier, long strokeColor, long backgroundColor, int strokeCap, float gapSize, Function1 content, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.strokeColor = strokeColor;
        this.backgroundColor = backgroundColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Indicators.LinearIndicator(progress, modifier, strokeColor, backgroundColor, strokeCap, gapSize, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
