/*
 * Serializable snapshot of platform statistics: monthly earnings, monthly and overall task counts,
 * the member total and the current online count, each nullable. Its only constructor takes a
 * bitmask of the fields actually supplied and stores null for the rest. Equality, hashing and
 * toString walk the six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlatformStats {
    public static final PlatformStatsCompanion Companion = new PlatformStatsCompanion();
    public final Double earnedMonth;
    public final Long completedTasksMonth;
    public final Long newTasksMonth;
    public final Long completedTasksTotal;
    public final Long membersTotal;
    public final Long onlineNow;

    /**
     * Bit k of seen (1, 2, 4, 8, 16, 32 in field order) keeps the matching argument; a clear bit
     * stores null whatever was passed. Example: seen = 33 keeps earnedMonth and onlineNow and
     * leaves the four counts null.
     */
    public PlatformStats(int seen, Double earnedMonth, Long completedTasksMonth, Long newTasksMonth, Long completedTasksTotal, Long membersTotal, Long onlineNow) {
        if ((seen & 1) == 0) {
            this.earnedMonth = null;
        } else {
            this.earnedMonth = earnedMonth;
        }
        if ((seen & 2) == 0) {
            this.completedTasksMonth = null;
        } else {
            this.completedTasksMonth = completedTasksMonth;
        }
        if ((seen & 4) == 0) {
            this.newTasksMonth = null;
        } else {
            this.newTasksMonth = newTasksMonth;
        }
        if ((seen & 8) == 0) {
            this.completedTasksTotal = null;
        } else {
            this.completedTasksTotal = completedTasksTotal;
        }
        if ((seen & 16) == 0) {
            this.membersTotal = null;
        } else {
            this.membersTotal = membersTotal;
        }
        if ((seen & 32) == 0) {
            this.onlineNow = null;
        } else {
            this.onlineNow = onlineNow;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformStats)) {
            return false;
        }
        PlatformStats platformStats = (PlatformStats) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed
        // values compare by value, not identity. For earnedMonth that means Double.equals rules:
        // NaN equals NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.earnedMonth, platformStats.earnedMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedTasksMonth, platformStats.completedTasksMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newTasksMonth, platformStats.newTasksMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedTasksTotal, platformStats.completedTasksTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membersTotal, platformStats.membersTotal)) {
            return false;
        }
        return Intrinsics.areEqual(this.onlineNow, platformStats.onlineNow);
    }

    @Override
    public final int hashCode() {
        Double earned = this.earnedMonth;
        // Null counts as 0 at each step, and every partial sum is multiplied by 31 before the next
        // field; the last field, onlineNow, is added without a trailing multiply.
        int earnedHash = (earned == null ? 0 : earned.hashCode()) * 31;
        Long completedMonth = this.completedTasksMonth;
        int completedMonthHash = (earnedHash + (completedMonth == null ? 0 : completedMonth.hashCode())) * 31;
        Long newMonth = this.newTasksMonth;
        int newMonthHash = (completedMonthHash + (newMonth == null ? 0 : newMonth.hashCode())) * 31;
        Long completedTotal = this.completedTasksTotal;
        int completedTotalHash = (newMonthHash + (completedTotal == null ? 0 : completedTotal.hashCode())) * 31;
        Long members = this.membersTotal;
        int membersHash = (completedTotalHash + (members == null ? 0 : members.hashCode())) * 31;
        Long online = this.onlineNow;
        return membersHash + (online != null ? online.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double earned = this.earnedMonth;
        Long completedMonth = this.completedTasksMonth;
        Long newMonth = this.newTasksMonth;
        Long completedTotal = this.completedTasksTotal;
        Long members = this.membersTotal;
        Long online = this.onlineNow;
        // Fields print in declaration order, and null fields appear as the text null.
        StringBuilder sb = new StringBuilder("PlatformStats(earnedMonth=");
        sb.append(earned);
        sb.append(", completedTasksMonth=");
        sb.append(completedMonth);
        sb.append(", newTasksMonth=");
        sb.append(newMonth);
        sb.append(", completedTasksTotal=");
        sb.append(completedTotal);
        sb.append(", membersTotal=");
        sb.append(members);
        sb.append(", onlineNow=");
        sb.append(online);
        sb.append(")");
        return sb.toString();
    }
}
