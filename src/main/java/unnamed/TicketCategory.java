package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One category a new ticket can be filed under (tickets/categories): TagSyncTask offers them and sends the chosen slug.
 * Serializable model read and written by TicketCategorySerializer (2 elements, indexes as in its descriptor).
 */
@Serializable
public final class TicketCategory {
    public static final TicketCategoryCompanion Companion = new TicketCategoryCompanion();
    public final String slug;
    public final String name;

    /**
     * Deserializing constructor, parameters in the order TicketCategorySerializer passes them. Bit n of seen is
     * set when element n was read; a cleared bit gives the element's default.
     * Elements in mask 3 are required: a missing one throws MissingFieldException.
     */
    public TicketCategory(int seen, String slug, String name) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TicketCategorySerializer.INSTANCE.getDescriptor());
        }
        this.slug = slug;
        this.name = name;
    }

    public TicketCategory(String slug, String name) {
        this.slug = slug;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketCategory)) {
            return false;
        }
        TicketCategory that = (TicketCategory) other;
        return Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TicketCategory("
                + "slug=" + this.slug
                + ", name=" + this.name
                + ")";
    }
}
