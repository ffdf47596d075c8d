/*
 * Holds a ticket participant (author or assignee) as TicketAuthorSerializer decodes it.
 * Ticket.fromJson decodes the author or "user" object and the assignee object with that
 * serializer, and falls back to the no-argument constructor for a missing author. The
 * presence-mask constructor is the serializer's entry point, and the all-argument one builds
 * instances directly. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model TicketAuthor, read and written by TicketAuthorSerializer (9 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class TicketAuthor {
    public static final TicketAuthorCompanion Companion = new TicketAuthorCompanion();
    public final Long id;
    public final String username;
    public final String slug;
    public final String color;
    public final Avatar avatar;
    public final Boolean isBanned;
    public final Boolean isStaff;
    public final Boolean isOnline;
    public final String lastOnlineAt;

    /**
     * Deserializing constructor, parameters in the order TicketAuthorSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public TicketAuthor(int seen, Avatar avatar, Boolean isBanned, Boolean isStaff, Boolean isOnline, Long id, String username, String slug, String color, String lastOnlineAt) {
        // Bits follow field order, not parameter order: bit 1 is id, 2 username, 4 slug, 8 color,
        // 16 avatar, up to 256 for lastOnlineAt. For example, seen = 3 keeps id and username and
        // leaves the other seven null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // username is the only element whose default is not null, and hashCode below relies on
            // it being non-null.
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        // avatar arrives as the first parameter but is checked against bit 16, its fifth place
        // among the elements.
        if ((seen & 16) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 32) == 0) {
            this.isBanned = null;
        } else {
            this.isBanned = isBanned;
        }
        if ((seen & 64) == 0) {
            this.isStaff = null;
        } else {
            this.isStaff = isStaff;
        }
        if ((seen & 128) == 0) {
            this.isOnline = null;
        } else {
            this.isOnline = isOnline;
        }
        if ((seen & 256) == 0) {
            this.lastOnlineAt = null;
        } else {
            this.lastOnlineAt = lastOnlineAt;
        }
    }

    /**
     * Every element at its default.
     */
    public TicketAuthor() {
        // These defaults match the cleared-bit branches above, so an author missing from the
        // ticket JSON equals one decoded from an empty object.
        this.id = null;
        this.username = "";
        this.slug = null;
        this.color = null;
        this.avatar = null;
        this.isBanned = null;
        this.isStaff = null;
        this.isOnline = null;
        this.lastOnlineAt = null;
    }

    /**
     * Takes the values as given, with no defaults; a null username here makes hashCode throw.
     */
    public TicketAuthor(Long id, String username, String slug, String color, Avatar avatar, Boolean isBanned, Boolean isStaff, Boolean isOnline, String lastOnlineAt) {
        this.id = id;
        this.username = username;
        this.slug = slug;
        this.color = color;
        this.avatar = avatar;
        this.isBanned = isBanned;
        this.isStaff = isStaff;
        this.isOnline = isOnline;
        this.lastOnlineAt = lastOnlineAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketAuthor)) {
            return false;
        }
        TicketAuthor that = (TicketAuthor) other;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields that were absent on
        // both sides still compare equal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.color, that.color)
                && Intrinsics.areEqual(this.avatar, that.avatar)
                && Intrinsics.areEqual(this.isBanned, that.isBanned)
                && Intrinsics.areEqual(this.isStaff, that.isStaff)
                && Intrinsics.areEqual(this.isOnline, that.isOnline)
                && Intrinsics.areEqual(this.lastOnlineAt, that.lastOnlineAt);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the same nine fields that equals compares, with 0 for each
        // null, so equal authors hash alike.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + this.username.hashCode();
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.isBanned == null ? 0 : this.isBanned.hashCode());
        result = result * 31 + (this.isStaff == null ? 0 : this.isStaff.hashCode());
        result = result * 31 + (this.isOnline == null ? 0 : this.isOnline.hashCode());
        result = result * 31 + (this.lastOnlineAt == null ? 0 : this.lastOnlineAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including avatar through its own toString.
        return "TicketAuthor("
                + "id=" + this.id
                + ", username=" + this.username
                + ", slug=" + this.slug
                + ", color=" + this.color
                + ", avatar=" + this.avatar
                + ", isBanned=" + this.isBanned
                + ", isStaff=" + this.isStaff
                + ", isOnline=" + this.isOnline
                + ", lastOnlineAt=" + this.lastOnlineAt
                + ")";
    }
}
