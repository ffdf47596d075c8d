/*
 * Keeps the arguments of one AlertScreens.optionRow call so that the runtime can rerun that row
 * alone with the composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls AlertScreens.optionRow again with the captured arguments.
public final class OptionRowUpdate implements Function2 {
    public final int changed;
    public final Function1 callback;
    public final String str;
    public final String str2;
    public final boolean z;
    public final boolean z2;

    public OptionRowUpdate(int changed, Function1 callback, String str, String str2, boolean z, boolean z2) {
        this.changed = changed;
        this.callback = callback;
        this.str = str;
        this.str2 = str2;
        this.z = z;
        this.z2 = z2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go in the callee's order rather than the field order: the flags come
        // first, and the composer sits between the callback and the strings.
        AlertScreens.optionRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), callback, (Composer) composer, str, str2, z, z2);
        return Unit.INSTANCE;
    }
}
