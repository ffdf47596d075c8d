/*
 * Holds three serializable unread counters, direct, work and total, compared by value. Its seen
 * constructor fills each field only when its bit is set and uses 0 otherwise, so a partial input
 * never fails. equals, hashCode and toString use the fields in the order direct, work, total.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class UnreadCounts {
    public static final UnreadCountsCompanion Companion = new UnreadCountsCompanion();
    public final int direct;
    public final int total;
    public final int work;

    public UnreadCounts(int seen, int direct, int work, int total) {
        // Bits 1, 2 and 4 select direct, work and total; for example, seen = 5 keeps direct and
        // total and sets work to 0.
        if((seen & 1) == 0) {
            this.direct = 0;
        } else {
            this.direct = direct;
        }

        if((seen & 2) == 0) {
            this.work = 0;
        } else {
            this.work = work;
        }

        if((seen & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof UnreadCounts)) {
            return false;
        } else {
            UnreadCounts that = (UnreadCounts)other;
            if(this.direct != that.direct) {
                return false;
            } else if(this.work != that.work) {
                return false;
            } else {
                return this.total == that.total;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds direct, then work, then total, matching the order equals compares them.
        return Integer.hashCode(this.total) + DataClassHashing.hashStep(Integer.hashCode(this.direct) * 31, 31, this.work);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UnreadCounts(direct=").append(this.direct).append(", work=").append(this.work).append(", total=").append(this.total).append(")").toString();
    }
}
