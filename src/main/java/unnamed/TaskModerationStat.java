package unnamed;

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
}
