package unnamed;

import java.util.List;

/**
 * The moderation context of one task (GET moderator/tasks/{id}/context), as the task's moderation
 * card reads it: who took the task (assignee, and whether it is the current moderator), its
 * finances, work statistics, the author's trust, the moderation history with the number of
 * resubmissions and the last submission time, the staff notes, the number of similar tasks and
 * the risk flags. Decoded by ModerationModelsKt's serializer (the build runs no serialization
 * plugin).
 */
public final class ModerationContext {
    public static final ModerationContextCompanion Companion = new ModerationContextCompanion();
    public final UserInfo assignee;
    public final boolean assignedToMe;
    public final TaskFinance finance;
    public final WorkStats workStats;
    public final AuthorTrust authorTrust;
    public final List history;
    public final int resubmissionCount;
    public final String lastSubmittedAt;
    /** ModeratorNote entries, oldest first as the server sends them. */
    public final List notes;
    public final int similarCount;
    public final List riskFlags;

    public ModerationContext(UserInfo assignee, boolean assignedToMe, TaskFinance finance, WorkStats workStats, AuthorTrust authorTrust, List history, int resubmissionCount, String lastSubmittedAt, List notes, int similarCount, List riskFlags) {
        this.assignee = assignee;
        this.assignedToMe = assignedToMe;
        this.finance = finance;
        this.workStats = workStats;
        this.authorTrust = authorTrust;
        this.history = history;
        this.resubmissionCount = resubmissionCount;
        this.lastSubmittedAt = lastSubmittedAt;
        this.notes = notes;
        this.similarCount = similarCount;
        this.riskFlags = riskFlags;
    }
}
