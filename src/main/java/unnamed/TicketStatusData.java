/*
 * Holds a ticket's status as TicketStatusSerializer decodes it. Ticket.fromJson decodes a status
 * object with that serializer and uses the no-argument constructor when status is missing or not
 * an object, and Ticket.isClosed treats a null isClosed as open. The mask constructor fills absent
 * elements with defaults, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model TicketStatus, read and written by TicketStatusSerializer (5 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class TicketStatusData {
    public static final TicketStatusDataCompanion Companion = new TicketStatusDataCompanion();
    public final String label;
    public final int value;
    public final String color;
    public final String slug;
    public final Boolean isClosed;

    /**
     * Deserializing constructor, parameters in the order TicketStatusSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public TicketStatusData(int seen, String label, int value, String color, String slug, Boolean isClosed) {
        // Bits follow field order: 1 label, 2 value, 4 color, 8 slug, 16 isClosed. For seen = 17,
        // only label and isClosed come from input; value is 0, color is empty and slug is null.
        if ((seen & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.value = 0;
        } else {
            this.value = value;
        }
        if ((seen & 4) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((seen & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 16) == 0) {
            // A missing isClosed stays null, which Ticket.isClosed reads as not closed.
            this.isClosed = null;
        } else {
            this.isClosed = isClosed;
        }
    }

    /**
     * Every element at its default.
     */
    public TicketStatusData() {
        // The same defaults as the cleared bits, so a missing status equals one decoded from an
        // empty object.
        this.label = "";
        this.value = 0;
        this.color = "";
        this.slug = null;
        this.isClosed = null;
    }

    public TicketStatusData(String label, int value, String color, String slug, Boolean isClosed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.slug = slug;
        this.isClosed = isClosed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketStatusData)) {
            return false;
        }
        TicketStatusData that = (TicketStatusData) other;
        // value is a primitive compared with ==; the nullable fields go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.label, that.label)
                && this.value == that.value
                && Intrinsics.areEqual(this.color, that.color)
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.isClosed, that.isClosed);
    }

    @Override
    public final int hashCode() {
        // label and color are hashed without null checks, so both must be non-null, as the
        // defaulting constructors make them.
        int result = this.label.hashCode();
        result = result * 31 + Integer.hashCode(this.value);
        result = result * 31 + this.color.hashCode();
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.isClosed == null ? 0 : this.isClosed.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TicketStatusData("
                + "label=" + this.label
                + ", value=" + this.value
                + ", color=" + this.color
                + ", slug=" + this.slug
                + ", isClosed=" + this.isClosed
                + ")";
    }
}
