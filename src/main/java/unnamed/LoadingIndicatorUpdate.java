/*
 * Holds the modifier and changed flags of one LoadingIndicator call so Compose can rerun it when
 * its scope is invalidated; invoke takes the composer first and does not read its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReviewScreenKt.LoadingIndicator again with the captured arguments.
public final class LoadingIndicatorUpdate implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public LoadingIndicatorUpdate(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into changed sets Compose's force bit, so the rerun executes the indicator's
        // body.
        ReviewScreenKt.LoadingIndicator(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
