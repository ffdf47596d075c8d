/*
 * Captures every argument of one DateTimePickers.DateField call, including its two bitmasks, so
 * the call can be replayed later. Each invoke passes the stored values back unchanged, with only
 * the composer supplied fresh.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DateTimePickers.DateField again with the captured arguments.
public final class DateFieldBlock implements Function2 {
    public final LocalDateTime dateTime;
    public final Function1 onDateSelected;
    public final Modifier modifier;
    public final LocalDateTime minDate;
    public final LocalDateTime maxDate;
    public final String title;
    public final boolean showClearButton;
    public final List disabledDates;
    public final boolean showTime;
    public final boolean isEnabled;
    public final boolean isError;
    public final DateTimeFormatter dateFormatter;
    /**
     * The caller's changed bitmask for the original call; it is adjusted before each replay.
     */
    public final int changed;
    /**
     * Records which parameters used their defaults. It is passed back unchanged so the replayed
     * call resolves the same defaults.
     */
    public final int defaults;

    public DateFieldBlock(LocalDateTime dateTime, Function1 onDateSelected, Modifier modifier, LocalDateTime minDate, LocalDateTime maxDate, String title, boolean showClearButton, List disabledDates, boolean showTime, boolean isEnabled, boolean isError, DateTimeFormatter dateFormatter, int changed, int defaults) {
        this.dateTime = dateTime;
        this.onDateSelected = onDateSelected;
        this.modifier = modifier;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.title = title;
        this.showClearButton = showClearButton;
        this.disabledDates = disabledDates;
        this.showTime = showTime;
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.dateFormatter = dateFormatter;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is not read; only the composer matters for the replay.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets bit 0, the force bit that shouldExecute takes as its second argument,
        // so the replayed body runs rather than being skipped. updateChangedFlags then adjusts the
        // remaining bits before they are passed on.
        DateTimePickers.DateField(dateTime, onDateSelected, modifier, minDate, maxDate, title, showClearButton, disabledDates, showTime, isEnabled, isError, dateFormatter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
