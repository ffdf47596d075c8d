/*
 * Redraws CalendarKt.NavIcon when Compose restarts its scope. The fields keep the arguments of the
 * last call, and invoke passes them back along with the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls CalendarKt.NavIcon again with the captured arguments.
public final class NavIconUpdate implements Function2 {
    public final int n;
    public final String s;
    public final boolean b;
    public final Function0 valueSource;
    public final int changed;
    public final byte kind;

    public NavIconUpdate(int n, String s, boolean b, Function0 valueSource, int changed, byte kind) {
        this.n = n;
        this.s = s;
        this.b = b;
        this.valueSource = valueSource;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the low bit of the changed flags before updateChangedFlags rewrites them
        // for the restarted call. The second invoke argument is not read.
        CalendarKt.NavIcon(n, s, b, valueSource, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
