package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of TicketApi.updateTicketStatus: the ticket's new status.
 */
@Serializable
public final class StatusBody {
    public static final StatusBodyCompanion Companion = new StatusBodyCompanion();
    public final String status;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * status is required: a missing one throws MissingFieldException.
     */
    public StatusBody(int seen, String status) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StatusBodySerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
    }

    public StatusBody(String status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusBody)) {
            return false;
        }
        StatusBody that = (StatusBody) other;
        return Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        int result = (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StatusBody(status=" + this.status
                + ")";
    }
}
