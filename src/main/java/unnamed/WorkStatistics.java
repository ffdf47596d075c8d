/*
 * Holds four task counts and can be serialized with kotlinx.serialization. Equality, hash and text
 * form use all four counts. The mask constructor lets a caller such as a deserializer say which
 * counts were present; missing ones become 0, and the no-argument constructor sets all four to 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class WorkStatistics {
    public static final WorkStatisticsCompanion Companion = new WorkStatisticsCompanion();
    public final int inProgress;
    public final int inChecking;
    public final int canceled;
    public final int completed;

    // Fields whose bit is missing from seenMask fall back to 0
    public WorkStatistics(int seenMask, int inProgress, int inChecking, int canceled, int completed) {
        // Bit 1 is inProgress, 2 inChecking, 4 canceled, 8 completed; for example, mask 5 keeps
        // inProgress and canceled and sets the other two to 0.
        if ((seenMask & 1) == 0) {
            this.inProgress = 0;
        } else {
            this.inProgress = inProgress;
        }
        if ((seenMask & 2) == 0) {
            this.inChecking = 0;
        } else {
            this.inChecking = inChecking;
        }
        if ((seenMask & 4) == 0) {
            this.canceled = 0;
        } else {
            this.canceled = canceled;
        }
        if ((seenMask & 8) == 0) {
            this.completed = 0;
            return;
        }
        this.completed = completed;
    }

    public WorkStatistics() {
        this.inProgress = 0;
        this.inChecking = 0;
        this.canceled = 0;
        this.completed = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkStatistics)) {
            return false;
        }
        WorkStatistics statistics = (WorkStatistics) obj;
        return this.inProgress == statistics.inProgress && this.inChecking == statistics.inChecking && this.canceled == statistics.canceled && this.completed == statistics.completed;
    }

    @Override
    public final int hashCode() {
        // Feeds inProgress, inChecking and canceled in that order through
        // DataClassHashing.hashStep with multiplier 31, then adds completed's hash; because equals
        // uses the same four fields, equal objects hash alike.
        return Integer.hashCode(this.completed) + DataClassHashing.hashStep(DataClassHashing.hashStep(Integer.hashCode(this.inProgress) * 31, 31, this.inChecking), 31, this.canceled);
    }

    @Override
    public final String toString() {
        int i = this.inProgress;
        int i2 = this.inChecking;
        int i4 = this.canceled;
        int i5 = this.completed;
        // Gives text such as "WorkStatistics(inProgress=1, inChecking=0, canceled=2,
        // completed=3)".
        StringBuilder sbHashUtils = new StringBuilder("WorkStatistics(inProgress=").append(i).append(", inChecking=").append(i2).append(", canceled=");
        sbHashUtils.append(i4);
        sbHashUtils.append(", completed=");
        sbHashUtils.append(i5);
        sbHashUtils.append(")");
        return sbHashUtils.toString();
    }

}
