package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A time slot of the time picker (kind 1): its hour and minute go to onTimeSelected.
 */
public final class TimeSlotClick implements Function0 {
    public final byte kind;
    public final Function2 onTimeSelected;
    public final int hour;
    public final int minute;

    public TimeSlotClick(Function2 onTimeSelected, int hour, int minute, byte kind) {
        this.kind = kind;
        this.onTimeSelected = onTimeSelected;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Unit invoke() {
        onTimeSelected.invoke(hour, minute);
        return Unit.INSTANCE;
    }
}
