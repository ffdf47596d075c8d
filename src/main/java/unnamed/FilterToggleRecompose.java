/*
 * Holds every argument of one ItemPoolScreens.ItemTextField call so Compose can run that call
 * again when its scope is invalidated. Each invoke passes the captured values back unchanged, with
 * the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ItemPoolScreens.ItemTextField again with the captured arguments.
public final class FilterToggleRecompose implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final boolean isError;
    public final int maxLines;
    public final boolean multiline;
    public final Modifier modifier;
    public final Function0 onFocusLost;
    /**
     * The changed bits the original call received; invoke adjusts them before reuse instead of
     * passing them as they are.
     */
    public final int changed;
    /**
     * Says which optional parameters took their defaults; it is passed through untouched so the
     * rerun picks the same defaults.
     */
    public final int defaults;

    public FilterToggleRecompose(String value, Function1 onValueChange, String placeholder, boolean isError, int maxLines, boolean multiline, Modifier modifier, Function0 onFocusLost, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.isError = isError;
        this.maxLines = maxLines;
        this.multiline = multiline;
        this.modifier = modifier;
        this.onFocusLost = onFocusLost;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the rerun to recompose, and updateChangedFlags adapts the recorded
        // per-parameter bits for a call made outside the original composition; the lambda's second
        // argument is ignored.
        ItemPoolScreens.ItemTextField(value, onValueChange, placeholder, isError, maxLines, multiline, modifier, onFocusLost, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
