/*
 * Holds three integer chat counters as an immutable serializable value, with equality, hashing and
 * toString over those three fields. The constructor's first argument is a bit mask of which
 * counters were present, and any counter whose bit is clear is stored as 0 whatever value was
 * passed.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChatCounters {
    public final int direct;
    public final int work;
    public final int total;
    public static final ChatCountersCompanion Companion = new ChatCountersCompanion();

    /**
     * seen uses bit 1 for direct, 2 for work and 4 for total; e.g. seen = 5 with (3, 9, 12) stores
     * direct 3, work 0, total 12.
     */
    public ChatCounters(int seen, int direct, int work, int total) {
        if ((seen & 1) == 0) {
            this.direct = 0;
        } else {
            this.direct = direct;
        }
        if ((seen & 2) == 0) {
            this.work = 0;
        } else {
            this.work = work;
        }
        if ((seen & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    /**
     * Only the stored counters are compared, so two instances built with different seen masks but
     * the same stored values are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatCounters)) {
            return false;
        }
        ChatCounters chatCounters = (ChatCounters) other;
        if (this.direct != chatCounters.direct) {
            return false;
        }
        if (this.work != chatCounters.work) {
            return false;
        }
        if (this.total != chatCounters.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.total) + DataClassHashing.hashStep(Integer.hashCode(this.direct) * 31, 31, this.work);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChatCounters(direct=").append(this.direct).append(", work=").append(this.work).append(", total=").append(this.total).append(")").toString();
    }

}
