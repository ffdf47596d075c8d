package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The actions of the month calendar sheet (CalendarContent): kind 0 picks a day (onSelect gets the
 * day at the selected time, then the sheet closes unless the time is picked too), 1 clears the
 * date (onSelect gets null, the sheet closes), 2 and 3 page to the previous and next month, 4 (as
 * a Function2 of hour and minute) sets the time on the selected day (today without one).
 */
public final class CalendarPick implements Function0, Function2 {
    public final byte kind;
    public final Function1 onSelect;
    public final Object value;
    public final Function0 onDismiss;

    public CalendarPick(Function1 onSelect, Object value, Function0 onDismiss, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                onSelect.invoke(value);
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                break;
            default: {
                MutableState month = (MutableState) value;
                YearMonth shown = (YearMonth) month.getValue();
                month.setValue(kind == 2 ? shown.minusMonths(1L) : shown.plusMonths(1L));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object hour, Object minute) {
        LocalDateTime selected = (LocalDateTime) value;
        LocalDateTime base = selected != null ? selected : LocalDate.now().atStartOfDay();
        onSelect.invoke(base.withHour((Integer) hour).withMinute((Integer) minute).withSecond(0).withNano(0));
        return Unit.INSTANCE;
    }
}
