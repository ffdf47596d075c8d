/*
 * Captures one call's eleven arguments, including its changed and defaults flags, so that invoke
 * can repeat exactly that drawStatsPeriodFilter call with whatever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StatsComposables.drawStatsPeriodFilter again with the captured arguments.
public final class PeriodFilterRestarter implements Function2 {
    public final String title;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final List list;
    public final boolean isLoading;
    public final String message;
    public final Function2 listener;
    public final String prefsKey;
    public final String emptyText;
    /**
     * The flags the original call passed; they are stored unchanged and adjusted only when the
     * call is replayed.
     */
    public final int changed;
    public final int defaults;

    public PeriodFilterRestarter(String title, LocalDate startDate, LocalDate endDate, List list, boolean isLoading, String message, Function2 listener, String prefsKey, String emptyText, int changed, int defaults) {
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.list = list;
        this.isLoading = isLoading;
        this.message = message;
        this.listener = listener;
        this.prefsKey = prefsKey;
        this.emptyText = emptyText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the rerun to draw rather than skip, updateChangedFlags recomputes
        // the other bits for a restart, and defaults is passed unchanged so omitted parameters
        // keep their defaults; the second argument is not used.
        StatsComposables.drawStatsPeriodFilter(title, startDate, endDate, list, isLoading, message, listener, prefsKey, emptyText, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
