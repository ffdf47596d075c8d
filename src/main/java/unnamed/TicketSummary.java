package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * One of a user's recent tickets in the support dossier (ticket_history.recent_tickets): its id,
 * title, status and when it was filed. A missing status reads as the empty status, so the list can
 * always show one.
 */
@Serializable
public final class TicketSummary {
    public static final TicketSummaryCompanion Companion = new TicketSummaryCompanion();
    public final String id;
    public final String title;
    public final TicketStatusData status;
    public final String createdAt;

    /** Deserializing constructor: bit n of seen is set when element n (id, title, status, created_at) was read. */
    public TicketSummary(int seen, String id, String title, TicketStatusData status, String createdAt) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.status = (seen & 4) == 0 || status == null ? new TicketStatusData() : status;
        this.createdAt = (seen & 8) == 0 ? null : createdAt;
    }

    public TicketSummary(String id, String title, TicketStatusData status, String createdAt) {
        this(15, id, title, status, createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketSummary)) {
            return false;
        }
        TicketSummary that = (TicketSummary) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(status, that.status) && Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, status, createdAt);
    }

    @Override
    public final String toString() {
        return "TicketSummary(id=" + id + ", title=" + title + ", status=" + status + ", createdAt=" + createdAt + ")";
    }
}
