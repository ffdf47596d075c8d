/*
 * Holds a template's id, title, body and category id, every one nullable and null by default, so a
 * blank template and a partly decoded one look the same. Equality, hashing and the text form cover
 * all four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A support answer template as TicketApi creates and edits it: title, text and category.
 */
@Serializable
public final class TicketTemplate {
    public static final TicketTemplateCompanion Companion = new TicketTemplateCompanion();
    public final Long id;
    public final String title;
    public final String body;
    public final Long categoryId;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public TicketTemplate(int seen, Long id, String title, String body, Long categoryId) {
        // Every default here is null, so an absent element and one decoded as null give the same
        // object; for example, seen 2 keeps only title.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
    }

    /**
     * Every field at its default.
     */
    public TicketTemplate() {
        this.id = null;
        this.title = null;
        this.body = null;
        this.categoryId = null;
    }

    /**
     * Takes the values as given, with no checks; any of them may be null.
     */
    public TicketTemplate(Long id, String title, String body, Long categoryId) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketTemplate)) {
            return false;
        }
        TicketTemplate that = (TicketTemplate) other;
        // Intrinsics.areEqual is a null-safe equals, so two null ids match and Long ids compare by
        // value, not identity.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.body, that.body)
                && Intrinsics.areEqual(this.categoryId, that.categoryId);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and each step multiplies by 31, so the hash depends on field order:
        // swapping title and body changes it.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TicketTemplate(id=" + this.id
                + ", title=" + this.title
                + ", body=" + this.body
                + ", categoryId=" + this.categoryId
                + ")";
    }
}
