/*
 * Serializable tally of seven integer counters about task items and their uses. The
 * deserialization constructor keeps only the counters marked present in the mask and sets the rest
 * to 0, so an absent field and an explicit 0 cannot be told apart afterwards. equals, hashCode and
 * toString each cover all seven counters in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TaskItemsSummary {
    public static final TaskItemsSummaryCompanion Companion = new TaskItemsSummaryCompanion();
    /**
     * The counters are plain ints; nothing here checks that they are non-negative or consistent
     * with one another.
     */
    public final int activeItems;
    public final int archivedItems;
    public final int availableUses;
    public final int reservedUses;
    public final int completedUses;
    public final int burnedUses;
    public final int fundableExecutions;

    // Deserialization constructor: each bit of mask marks a present field
    public TaskItemsSummary(int mask, int activeItems, int archivedItems, int availableUses, int reservedUses, int completedUses, int burnedUses, int fundableExecutions) {
        // The bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 guard the seven fields in declaration order.
        // Mask 0x05 keeps activeItems and availableUses and zeroes the other five.
        if ((mask & 1) == 0) {
            this.activeItems = 0;
        } else {
            this.activeItems = activeItems;
        }
        if ((mask & 2) == 0) {
            this.archivedItems = 0;
        } else {
            this.archivedItems = archivedItems;
        }
        if ((mask & 4) == 0) {
            this.availableUses = 0;
        } else {
            this.availableUses = availableUses;
        }
        if ((mask & 8) == 0) {
            this.reservedUses = 0;
        } else {
            this.reservedUses = reservedUses;
        }
        if ((mask & 0x10) == 0) {
            this.completedUses = 0;
        } else {
            this.completedUses = completedUses;
        }
        if ((mask & 0x20) == 0) {
            this.burnedUses = 0;
        } else {
            this.burnedUses = burnedUses;
        }
        // The last branch returns early only to skip the assignment below, which gives the same
        // result as the other branches.
        if ((mask & 0x40) == 0) {
            this.fundableExecutions = 0;
            return;
        }
        this.fundableExecutions = fundableExecutions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskItemsSummary)) {
            return false;
        }
        TaskItemsSummary other = (TaskItemsSummary) o;
        // Counters are compared in turn, and the first difference returns false.
        if (activeItems != other.activeItems) {
            return false;
        }
        if (archivedItems != other.archivedItems) {
            return false;
        }
        if (availableUses != other.availableUses) {
            return false;
        }
        if (reservedUses != other.reservedUses) {
            return false;
        }
        if (completedUses != other.completedUses) {
            return false;
        }
        if (burnedUses != other.burnedUses) {
            return false;
        }
        return fundableExecutions == other.fundableExecutions;
    }

    @Override
    public final int hashCode() {
        // Starts from activeItems times 31, folds the next five counters through
        // DataClassHashing.hashStep with multiplier 31, then adds fundableExecutions without a
        // further multiply.
        int result = Integer.hashCode(activeItems) * 31;
        int withArchived = DataClassHashing.hashStep(result, 31, archivedItems);
        int withAvailable = DataClassHashing.hashStep(withArchived, 31, availableUses);
        int withReserved = DataClassHashing.hashStep(withAvailable, 31, reservedUses);
        int withCompleted = DataClassHashing.hashStep(withReserved, 31, completedUses);
        int withBurned = DataClassHashing.hashStep(withCompleted, 31, burnedUses);
        return Integer.hashCode(fundableExecutions) + withBurned;
    }

    @Override
    public final String toString() {
        // The string is built over several statements, with fields in declaration order.
        StringBuilder builder = new StringBuilder("TaskItemsSummary(activeItems=").append(activeItems).append(", archivedItems=").append(archivedItems).append(", availableUses=");
        builder.append(availableUses).append(", reservedUses=").append(reservedUses).append(", completedUses=");
        builder.append(completedUses).append(", burnedUses=").append(burnedUses).append(", fundableExecutions=");
        return builder.append(fundableExecutions).append(")").toString();
    }
}
