package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The body of TicketApi.assignTicket: the moderator the ticket goes to.
 */
@Serializable
public final class AssignBody {
    public static final AssignBodyCompanion Companion = new AssignBodyCompanion();
    public final Long moderatorId;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public AssignBody(int seen, Long moderatorId) {
        if ((seen & 1) == 0) {
            this.moderatorId = null;
        } else {
            this.moderatorId = moderatorId;
        }
    }

    /**
     * Every field at its default.
     */
    public AssignBody() {
        this.moderatorId = null;
    }

    public AssignBody(Long moderatorId) {
        this.moderatorId = moderatorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssignBody)) {
            return false;
        }
        AssignBody that = (AssignBody) other;
        return Intrinsics.areEqual(this.moderatorId, that.moderatorId);
    }

    @Override
    public final int hashCode() {
        int result = (this.moderatorId == null ? 0 : this.moderatorId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AssignBody(moderatorId=" + this.moderatorId
                + ")";
    }
}
