package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Count and amount of a group of held works (each decision kind of the fraud decisions stats, the
 * fraud queue summary): count, amount (money as text, null when none) and the oldest held date. Worked
 * out from its users and the backend's summary object.
 */
@Serializable
public final class TaskSummary {
    public static final TaskSummaryCompanion Companion = new TaskSummaryCompanion();
    public final int count;
    public final String amount;
    public final String oldestHeldAt;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public TaskSummary(int seen, int count, String amount, String oldestHeldAt) {
        if ((seen & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 4) == 0) {
            this.oldestHeldAt = null;
        } else {
            this.oldestHeldAt = oldestHeldAt;
        }
    }

    /**
     * Every field at its default.
     */
    public TaskSummary() {
        this.count = 0;
        this.amount = null;
        this.oldestHeldAt = null;
    }

    public TaskSummary(int count, String amount, String oldestHeldAt) {
        this.count = count;
        this.amount = amount;
        this.oldestHeldAt = oldestHeldAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskSummary)) {
            return false;
        }
        TaskSummary that = (TaskSummary) other;
        return this.count == that.count
                && Intrinsics.areEqual(this.amount, that.amount)
                && Intrinsics.areEqual(this.oldestHeldAt, that.oldestHeldAt);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count);
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.oldestHeldAt == null ? 0 : this.oldestHeldAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TaskSummary(count=" + this.count
                + ", amount=" + this.amount
                + ", oldestHeldAt=" + this.oldestHeldAt
                + ")";
    }
}
