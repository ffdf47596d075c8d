/*
 * Keeps one CalendarMonth call's arguments and flags so the composer can run that call again for
 * this scope alone when it is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DateTimePickers.CalendarMonth again with the captured arguments.
public final class CalendarMonthBlock implements Function2 {
    public final LocalDateTime selected;
    public final Function1 onSelect;
    public final LocalDateTime minDateTime;
    public final LocalDateTime maxDateTime;
    public final boolean showClearButton;
    public final List disabledDates;
    public final boolean showTime;
    public final Function0 onDismiss;
    /**
     * The flags of the call being repeated; invoke adds bit 1 to them before passing them on.
     */
    public final int changed;

    /**
     * Stores every argument unchanged, in the order CalendarMonth takes them.
     */
    public CalendarMonthBlock(LocalDateTime selected, Function1 onSelect, LocalDateTime minDateTime, LocalDateTime maxDateTime, boolean showClearButton, List disabledDates, boolean showTime, Function0 onDismiss, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.minDateTime = minDateTime;
        this.maxDateTime = maxDateTime;
        this.showClearButton = showClearButton;
        this.disabledDates = disabledDates;
        this.showTime = showTime;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Setting bit 1 and passing the flags through
        // updateChangedFlags makes CalendarMonth run again instead of skipping.
        DateTimePickers.CalendarMonth(selected, onSelect, minDateTime, maxDateTime, showClearButton, disabledDates, showTime, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
