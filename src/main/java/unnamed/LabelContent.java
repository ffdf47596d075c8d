/*
 * Composable wrapper that replays one UiUtils.lateReportNotice call with its five stored values
 * each time it is invoked with a Composer.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Captures the arguments of lateReportNotice so it can be invoked with a composer; the second
 * argument is only cast.
 */
public final class LabelContent implements Function2 {
    public final boolean enabled;
    public final long seed;
    public final String label;
    public final Function1 style;
    public final int flags;

    public LabelContent(boolean enabled, long seed, String label, Function1 style, int flags) {
        this.enabled = enabled;
        this.seed = seed;
        this.label = label;
        this.style = style;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest changed bit, the one Compose reads as a forced run, and
        // updateChangedFlags then adapts the remaining stored flags for this new call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiUtils.lateReportNotice(this.enabled, this.seed, this.label, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
