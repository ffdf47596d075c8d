package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model TaskModerationStat, read and written by TaskModerationStatSerializer (6 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class TaskModerationStat {
    public static final TaskModerationStatCompanion Companion = new TaskModerationStatCompanion();
    public final TaskModerator moderator;
    public final int total;
    public final int approved;
    public final int declined;
    public final int blocked;
    public final String lastActionAt;

    /**
     * Deserializing constructor, parameters in the order TaskModerationStatSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public TaskModerationStat(int seen, TaskModerator moderator, int total, int approved, int declined, int blocked, String lastActionAt) {
        if ((seen & 1) == 0) {
            this.moderator = new TaskModerator();
        } else {
            this.moderator = moderator;
        }
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.approved = 0;
        } else {
            this.approved = approved;
        }
        if ((seen & 8) == 0) {
            this.declined = 0;
        } else {
            this.declined = declined;
        }
        if ((seen & 16) == 0) {
            this.blocked = 0;
        } else {
            this.blocked = blocked;
        }
        if ((seen & 32) == 0) {
            this.lastActionAt = null;
        } else {
            this.lastActionAt = lastActionAt;
        }
    }

    /**
     * Every element at its default.
     */
    public TaskModerationStat() {
        this.moderator = new TaskModerator();
        this.total = 0;
        this.approved = 0;
        this.declined = 0;
        this.blocked = 0;
        this.lastActionAt = null;
    }

    public TaskModerationStat(TaskModerator moderator, int total, int approved, int declined, int blocked, String lastActionAt) {
        this.moderator = moderator;
        this.total = total;
        this.approved = approved;
        this.declined = declined;
        this.blocked = blocked;
        this.lastActionAt = lastActionAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskModerationStat)) {
            return false;
        }
        TaskModerationStat that = (TaskModerationStat) other;
        return Intrinsics.areEqual(this.moderator, that.moderator)
                && this.total == that.total
                && this.approved == that.approved
                && this.declined == that.declined
                && this.blocked == that.blocked
                && Intrinsics.areEqual(this.lastActionAt, that.lastActionAt);
    }

    @Override
    public final int hashCode() {
        int result = this.moderator.hashCode();
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + Integer.hashCode(this.approved);
        result = result * 31 + Integer.hashCode(this.declined);
        result = result * 31 + Integer.hashCode(this.blocked);
        result = result * 31 + (this.lastActionAt == null ? 0 : this.lastActionAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TaskModerationStat("
                + "moderator=" + this.moderator
                + ", total=" + this.total
                + ", approved=" + this.approved
                + ", declined=" + this.declined
                + ", blocked=" + this.blocked
                + ", lastActionAt=" + this.lastActionAt
                + ")";
    }
}
