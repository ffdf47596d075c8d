package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The news list (DeepLinks: /news?category=...), a category above 0 or all.
 */
@Serializable
public final class NewsRoute {
    public static final NewsRouteCompanion Companion = new NewsRouteCompanion();
    public final Long category;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public NewsRoute(int seen, Long category) {
        if ((seen & 1) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
    }

    /**
     * Every field at its default.
     */
    public NewsRoute() {
        this.category = null;
    }

    public NewsRoute(Long category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsRoute)) {
            return false;
        }
        NewsRoute that = (NewsRoute) other;
        return Intrinsics.areEqual(this.category, that.category);
    }

    @Override
    public final int hashCode() {
        int result = (this.category == null ? 0 : this.category.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NewsRoute(category=" + this.category
                + ")";
    }
}
