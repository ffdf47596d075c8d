package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One decision on a disputed work as the dispute page lists it (DisputeWorkSummary.resolves,
 * SettingsContentLambda's cards): its status, the attachments sent with it (HelperEntry opens
 * them), when it was made, the comment and the reason it was declined.
 */
public final class WorkResolve {
    public final ResolutionStatus status;
    public final List attachments;
    public final String createdAt;
    public final String comment;
    public final String declineReason;

    public WorkResolve(ResolutionStatus status, List attachments, String createdAt, String comment, String declineReason) {
        attachments.getClass();
        this.status = status;
        this.attachments = attachments;
        this.createdAt = createdAt;
        this.comment = comment;
        this.declineReason = declineReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkResolve)) {
            return false;
        }
        WorkResolve resolve = (WorkResolve) other;
        return Objects.equals(status, resolve.status) && attachments.equals(resolve.attachments) && Objects.equals(createdAt, resolve.createdAt)
                && Objects.equals(comment, resolve.comment) && Objects.equals(declineReason, resolve.declineReason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, attachments, createdAt, comment, declineReason);
    }

    @Override
    public String toString() {
        return "WorkResolve(status=" + status + ", attachments=" + attachments.size() + ", createdAt=" + createdAt + ')';
    }
}
