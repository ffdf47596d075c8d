/*
 * Keeps the six arguments of one ProgressTile call as final fields. On invoke, it passes them back
 * with the Composer the runtime supplies and ignores the second argument.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatTilesKt.ProgressTile again with the captured arguments.
public final class ProgressTileLambda implements Function2 {
    public final String text;
    public final int iconRes;
    public final int count;
    public final LayoutWeightElement modifier;
    public final Function0 onClick;
    /**
     * These are the first call's changed flags. invoke sets bit 0 and runs the result through
     * RecomposeScopeImplKt.updateChangedFlags before handing it to ProgressTile.
     */
    public final int changed;

    public ProgressTileLambda(String text, int iconRes, int count, LayoutWeightElement modifier, Function0 onClick, int changed) {
        this.text = text;
        this.iconRes = iconRes;
        this.count = count;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StatTilesKt.ProgressTile(text, iconRes, count, modifier, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
