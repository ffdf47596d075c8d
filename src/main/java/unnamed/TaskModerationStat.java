package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the task moderation statistics (TaskModerationStatSerializer): the moderator, how many
 * tasks they handled in all and how many they approved, declined and blocked, and when they last
 * acted. Every element is optional: the moderator defaults to an empty TaskModerator, the counts to
 * 0 and lastActionAt to null.
 */
public final class TaskModerationStat {
    public final TaskModerator moderator;
    public final int total;
    public final int approved;
    public final int declined;
    public final int blocked;
    public final String lastActionAt;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read; a cleared bit gives
     * the element's default.
     */
    public TaskModerationStat(int seen, TaskModerator moderator, int total, int approved, int declined, int blocked, String lastActionAt) {
        this.moderator = (seen & 1) == 0 ? new TaskModerator() : moderator;
        this.total = (seen & 2) == 0 ? 0 : total;
        this.approved = (seen & 4) == 0 ? 0 : approved;
        this.declined = (seen & 8) == 0 ? 0 : declined;
        this.blocked = (seen & 16) == 0 ? 0 : blocked;
        this.lastActionAt = (seen & 32) == 0 ? null : lastActionAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskModerationStat)) {
            return false;
        }
        TaskModerationStat that = (TaskModerationStat) other;
        return Intrinsics.areEqual(this.moderator, that.moderator) && this.total == that.total && this.approved == that.approved && this.declined == that.declined && this.blocked == that.blocked && Intrinsics.areEqual(this.lastActionAt, that.lastActionAt);
    }

    @Override
    public int hashCode() {
        int result = (this.moderator == null ? 0 : this.moderator.hashCode());
        result = result * 31 + this.total;
        result = result * 31 + this.approved;
        result = result * 31 + this.declined;
        result = result * 31 + this.blocked;
        return result * 31 + (this.lastActionAt == null ? 0 : this.lastActionAt.hashCode());
    }

    @Override
    public String toString() {
        return "TaskModerationStat(moderator=" + this.moderator + ", total=" + this.total + ", approved=" + this.approved + ", declined=" + this.declined + ", blocked=" + this.blocked + ", lastActionAt=" + this.lastActionAt + ")";
    }
}
