/*
 * Callback that updates a CalendarState. Kind 0 applies a new display mode, and any other kind
 * moves the displayed month to the one holding a given time in milliseconds. A month whose year
 * lies outside yearRange is never shown.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ValueUpdater implements Function1 {
    public final byte kind;
    public final CalendarState owner;

    public ValueUpdater(
            final CalendarState owner,
            final byte kind
    ) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                final DisplayModeValue comparison = (DisplayModeValue) target;
                final int newValue = comparison.value;
                // With a date selected, the month is recomputed from that month's start, so the
                // displayed month snaps to the selection before the mode changes.
                final Number sel = owner.selectedDateMillis();

                if (sel != null) {
                    final long timeMillis = sel.longValue();
                    final ColorScheme2 util = owner.calendar;
                    final CalendarMonth month = util.monthOf(util.monthOf(timeMillis).startUtcMillis);
                    if (owner.yearRange.contains(month.year)) {
                        owner.displayedMonth.setValue(month);
                    }
                }

                // The mode is stored even when no date is selected or the selected year is out of
                // range.
                owner.displayMode.setValue(comparison);
                break;
            }
            default: {
                // A null target throws on unboxing.
                final long offsetMillis = (Long) target;
                final CalendarMonth month = owner.calendar.monthOf(offsetMillis);
                if (owner.yearRange.contains(month.year)) {
                    owner.displayedMonth.setValue(month);
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
