/*
 * Serializable pair of task counts with value equality. The presence-mask constructor zeroes any
 * count whose bit is clear, so counters deserialized without a field read as 0 rather than
 * failing.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TasksCounters {
    public static final TasksCountersCompanion Companion = new TasksCountersCompanion();
    public final int resolvesInReview;
    public final int worksInRevision;

    /**
     * Bit 1 marks resolvesInReview and bit 2 marks worksInRevision, so mask 2 gives 0 for the
     * first count and keeps the second.
     */
    public TasksCounters(int presentMask, int resolvesInReview, int worksInRevision) {
        if ((presentMask & 1) == 0) {
            this.resolvesInReview = 0;
        } else {
            this.resolvesInReview = resolvesInReview;
        }
        if ((presentMask & 2) == 0) {
            this.worksInRevision = 0;
            return;
        }
        this.worksInRevision = worksInRevision;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TasksCounters)) {
            return false;
        }
        TasksCounters tasksCounters = (TasksCounters) object;
        if (this.resolvesInReview != tasksCounters.resolvesInReview) {
            return false;
        }
        return this.worksInRevision == tasksCounters.worksInRevision;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so counts 1 and 2 hash to 1 * 31 + 2 = 33.
        return Integer.hashCode(this.resolvesInReview) * 31 + Integer.hashCode(this.worksInRevision);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TasksCounters(resolvesInReview=").append(this.resolvesInReview).append(", worksInRevision=").append(this.worksInRevision).append(")").toString();
    }
}
