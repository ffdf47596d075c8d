/*
 * Keeps the arguments of one MethodOption call, including its changed and defaults masks, so
 * Compose can run the call again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WithdrawComposablesKt.MethodOption again with the captured arguments.
public final class MethodOptionRestart implements Function2 {
    public final PayoffMethod requisite;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final long background;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public MethodOptionRestart(PayoffMethod requisite, String title, String subtitle, boolean selected, long background, Function0 onClick, int changed, int defaults) {
        this.requisite = requisite;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults is passed back unchanged, so parameters the first call left to their defaults
        // get them again. Only changed gets bit 1 forced, which makes the rerun execute instead of
        // skip.
        WithdrawComposablesKt.MethodOption(requisite, title, subtitle, selected, background, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
