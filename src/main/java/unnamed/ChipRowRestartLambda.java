/*
 * Restart block for ChipRowUtils.ChipRow, which takes a list, an optional Integer id, a content
 * function, a modifier and a horizontal padding. On recomposition, invoke calls ChipRow again with
 * all of them plus two int masks: the change flags with the force bit set, and the defaults mask
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ChipRowUtils.ChipRow again with the captured arguments.
public final class ChipRowRestartLambda implements Function2 {
    public final List series;
    public final Integer id;
    public final Function1 content;
    public final Modifier modifier;
    public final float paddingHorizontal;
    public final int changed;
    /**
     * Bit mask of the parameters that took their default values in the first call. It is passed
     * back as-is so the rerun resolves the same defaults.
     */
    public final int defaults;

    public ChipRowRestartLambda(List series, Integer id, Function1 content, Modifier modifier, float paddingHorizontal, int changed, int defaults) {
        this.series = series;
        this.id = id;
        this.content = content;
        this.modifier = modifier;
        this.paddingHorizontal = paddingHorizontal;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChipRowUtils.ChipRow(series, id, content, modifier, paddingHorizontal, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
