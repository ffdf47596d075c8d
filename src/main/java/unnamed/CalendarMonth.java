/*
 * Immutable description of one calendar month: year, month, day count, offset from the week start
 * to the first day, and the UTC start instant. The end instant is derived in the constructor and
 * left out of equals, hashCode and toString, so only the five constructor arguments define
 * identity.
 */
package unnamed;

/** Информация о месяце календаря. */
public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;
    public final long endUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth,
                         long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // This is the last millisecond of the month, taking every day as 86,400,000 ms and
        // multiplying in long so the value cannot overflow int. Example: start 0 with 30 days
        // gives 30 × 86,400,000 − 1 = 2,591,999,999.
        this.endUtcTimeMillis = startUtcTimeMillis + (86400000L * ((long) numberOfDays)) - 1L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarMonth)) return false;
        CalendarMonth calendarMonth = (CalendarMonth) other;
        if (this.year != calendarMonth.year) return false;
        if (this.month != calendarMonth.month) return false;
        if (this.numberOfDays != calendarMonth.numberOfDays) return false;
        if (this.daysFromStartOfWeekToFirstOfMonth != calendarMonth.daysFromStartOfWeekToFirstOfMonth) return false;
        return this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash chain in the same order that equals compares them.
        int h = Integer.hashCode(this.year) * 31;
        int h1 = DataClassHashing.hashStep(h, 31, this.month);
        int h2 = DataClassHashing.hashStep(h1, 31, this.numberOfDays);
        int h3 = DataClassHashing.hashStep(h2, 31, this.daysFromStartOfWeekToFirstOfMonth);
        return h3 + Long.hashCode(this.startUtcTimeMillis);
    }

    @Override
    public final String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
    }
}
