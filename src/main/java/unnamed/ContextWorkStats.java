/*
 * Serializable set of six work-item counters: a total and the counts for in progress, in checking,
 * revision, canceled and completed. The no-argument constructor zeroes all six. The mask
 * constructor keeps only the counters whose bits are set. equals, hashCode and toString all cover
 * the same six ints.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ContextWorkStats {
    public static final ContextWorkStatsCompanion Companion = new ContextWorkStatsCompanion();
    public final int total;
    public final int inProgress;
    public final int inChecking;
    public final int revision;
    public final int canceled;
    public final int completed;

    public ContextWorkStats() {
        this.total = 0;
        this.inProgress = 0;
        this.inChecking = 0;
        this.revision = 0;
        this.canceled = 0;
        this.completed = 0;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 match the six counters in parameter order, and any counter
     * whose bit is clear becomes 0. For example, mask 33 (1 + 32) with total 10 and completed 4
     * keeps those two values and zeroes inProgress, inChecking, revision and canceled, whatever
     * values were passed for them.
     */
    public ContextWorkStats(int mask, int total, int inProgress, int inChecking, int revision, int canceled, int completed) {
        if ((mask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 2) == 0) {
            this.inProgress = 0;
        } else {
            this.inProgress = inProgress;
        }
        if ((mask & 4) == 0) {
            this.inChecking = 0;
        } else {
            this.inChecking = inChecking;
        }
        if ((mask & 8) == 0) {
            this.revision = 0;
        } else {
            this.revision = revision;
        }
        if ((mask & 16) == 0) {
            this.canceled = 0;
        } else {
            this.canceled = canceled;
        }
        if ((mask & 32) == 0) {
            this.completed = 0;
        } else {
            this.completed = completed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextWorkStats)) {
            return false;
        }
        ContextWorkStats contextWorkStats = (ContextWorkStats) obj;
        return this.total == contextWorkStats.total && this.inProgress == contextWorkStats.inProgress && this.inChecking == contextWorkStats.inChecking && this.revision == contextWorkStats.revision && this.canceled == contextWorkStats.canceled && this.completed == contextWorkStats.completed;
    }

    @Override
    public final int hashCode() {
        // The counters feed in declaration order: total seeds the chain, DataClassHashing.hashStep
        // folds in inProgress through canceled, and completed is added at the end without a
        // further multiply.
        return Integer.hashCode(this.completed) + DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(Integer.hashCode(this.total) * 31, 31, this.inProgress), 31, this.inChecking), 31, this.revision), 31, this.canceled);
    }

    @Override
    public final String toString() {
        // The values are read into locals first and then appended in declaration order. Each int
        // prints in decimal.
        int i = this.total;
        int i2 = this.inProgress;
        int i3 = this.inChecking;
        int i4 = this.revision;
        int i5 = this.canceled;
        int i6 = this.completed;
        StringBuilder sbConcat = new StringBuilder("ContextWorkStats(total=").append(i).append(", inProgress=").append(i2).append(", inChecking=");
        sbConcat.append(i3).append(", isRevision=").append(i4).append(", canceled=");
        sbConcat.append(i5);
        sbConcat.append(", completed=");
        sbConcat.append(i6);
        sbConcat.append(")");
        return sbConcat.toString();
    }
}
