package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * When a work can be started (a work info's "schedule"): availableFrom, null when it can start now.
 * The in-tree Schedule interface (ScheduledTask) is another concept.
 */
@Serializable
public final class WorkSchedule {
    public static final WorkScheduleCompanion Companion = new WorkScheduleCompanion();
    public final String availableFrom;

    /** seen's bit 0 marks available_from as decoded; a clear bit leaves it null. */
    public WorkSchedule(int seen, String availableFrom) {
        this.availableFrom = (seen & 0x1) == 0x0 ? null : availableFrom;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WorkSchedule && Intrinsics.areEqual(this.availableFrom, ((WorkSchedule) other).availableFrom));
    }

    @Override
    public int hashCode() {
        return this.availableFrom == null ? 0 : this.availableFrom.hashCode();
    }

    @Override
    public String toString() {
        return "WorkSchedule(availableFrom=" + this.availableFrom + ")";
    }
}
