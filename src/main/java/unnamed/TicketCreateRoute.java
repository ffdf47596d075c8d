package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A new support ticket (DeepLinks: /support/tickets/create or ?create=1, with category and subject or title).
 */
@Serializable
public final class TicketCreateRoute {
    public static final TicketCreateRouteCompanion Companion = new TicketCreateRouteCompanion();
    public final String category;
    public final String subject;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public TicketCreateRoute(int seen, String category, String subject) {
        if ((seen & 1) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 2) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }
    }

    /**
     * Every field at its default.
     */
    public TicketCreateRoute() {
        this.category = null;
        this.subject = null;
    }

    public TicketCreateRoute(String category, String subject) {
        this.category = category;
        this.subject = subject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketCreateRoute)) {
            return false;
        }
        TicketCreateRoute that = (TicketCreateRoute) other;
        return Intrinsics.areEqual(this.category, that.category)
                && Intrinsics.areEqual(this.subject, that.subject);
    }

    @Override
    public final int hashCode() {
        int result = (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.subject == null ? 0 : this.subject.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TicketCreateRoute(category=" + this.category
                + ", subject=" + this.subject
                + ")";
    }
}
