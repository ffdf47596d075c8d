package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The body of TicketApi.closeTicket: the user's rating and reason, both optional.
 */
@Serializable
public final class CloseBody {
    public static final CloseBodyCompanion Companion = new CloseBodyCompanion();
    public final Integer rating;
    public final String reason;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public CloseBody(int seen, Integer rating, String reason) {
        if ((seen & 1) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    /**
     * Every field at its default.
     */
    public CloseBody() {
        this.rating = null;
        this.reason = null;
    }

    public CloseBody(Integer rating, String reason) {
        this.rating = rating;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseBody)) {
            return false;
        }
        CloseBody that = (CloseBody) other;
        return Intrinsics.areEqual(this.rating, that.rating)
                && Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        int result = (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CloseBody(rating=" + this.rating
                + ", reason=" + this.reason
                + ")";
    }
}
