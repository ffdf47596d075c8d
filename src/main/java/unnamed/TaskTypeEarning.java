/*
 * Holds one task type's earnings as an immutable value: an id, a label, the earned amount kept as
 * text, and the count of paid works. The presence-bit constructor supplies 0, an empty label, the
 * text "0" and 0 for any unread element. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model TaskTypeEarning, read and written by TaskTypeEarningSerializer (4 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class TaskTypeEarning {
    public static final TaskTypeEarningCompanion Companion = new TaskTypeEarningCompanion();
    public final long typeId;
    public final String typeLabel;
    public final String earnedAmount;
    public final int paidWorkCount;

    /**
     * Deserializing constructor, parameters in the order TaskTypeEarningSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public TaskTypeEarning(int seen, int paidWorkCount, long typeId, String typeLabel, String earnedAmount) {
        // Bits follow field order (1 typeId, 2 typeLabel, 4 earnedAmount, 8 paidWorkCount), even
        // though paidWorkCount comes first among the parameters. For example, seen = 9 keeps
        // typeId and paidWorkCount, and gives an empty label and the amount "0".
        if ((seen & 1) == 0) {
            this.typeId = 0L;
        } else {
            this.typeId = typeId;
        }
        if ((seen & 2) == 0) {
            this.typeLabel = "";
        } else {
            this.typeLabel = typeLabel;
        }
        if ((seen & 4) == 0) {
            // A missing amount defaults to the text "0" rather than an empty string.
            this.earnedAmount = "0";
        } else {
            this.earnedAmount = earnedAmount;
        }
        if ((seen & 8) == 0) {
            this.paidWorkCount = 0;
        } else {
            this.paidWorkCount = paidWorkCount;
        }
    }

    /**
     * Every element at its default.
     */
    public TaskTypeEarning() {
        this.typeId = 0L;
        this.typeLabel = "";
        this.earnedAmount = "0";
        this.paidWorkCount = 0;
    }

    /**
     * Takes arguments in field order, unlike the presence-bit constructor, which takes
     * paidWorkCount first.
     */
    public TaskTypeEarning(long typeId, String typeLabel, String earnedAmount, int paidWorkCount) {
        this.typeId = typeId;
        this.typeLabel = typeLabel;
        this.earnedAmount = earnedAmount;
        this.paidWorkCount = paidWorkCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskTypeEarning)) {
            return false;
        }
        TaskTypeEarning that = (TaskTypeEarning) other;
        // The primitive fields are compared with ==, and the two strings with the null-safe
        // Intrinsics.areEqual.
        return this.typeId == that.typeId
                && Intrinsics.areEqual(this.typeLabel, that.typeLabel)
                && Intrinsics.areEqual(this.earnedAmount, that.earnedAmount)
                && this.paidWorkCount == that.paidWorkCount;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. The other fields are mixed in
        // with a factor of 31, in the same order that equals checks them.
        int result = Long.hashCode(this.typeId);
        result = result * 31 + this.typeLabel.hashCode();
        result = result * 31 + this.earnedAmount.hashCode();
        result = result * 31 + Integer.hashCode(this.paidWorkCount);
        return result;
    }

    @Override
    public final String toString() {
        return "TaskTypeEarning("
                + "typeId=" + this.typeId
                + ", typeLabel=" + this.typeLabel
                + ", earnedAmount=" + this.earnedAmount
                + ", paidWorkCount=" + this.paidWorkCount
                + ")";
    }
}
