package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model ReviewsPage, read and written by ReviewsPageSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class ReviewsPage {
    public static final ReviewsPageCompanion Companion = new ReviewsPageCompanion();
    public final List items;
    public final int currentPage;
    public final int lastPage;
    /**
     * One slot per element, built on first use where the element is a list or map: 0 items (kept as JSON: no reader names their type).
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)),
            null,
            null};

    /**
     * Deserializing constructor, parameters in the order ReviewsPageSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public ReviewsPage(int seen, List items, int currentPage, int lastPage) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.currentPage = 1;
        } else {
            this.currentPage = currentPage;
        }
        if ((seen & 4) == 0) {
            this.lastPage = 1;
        } else {
            this.lastPage = lastPage;
        }
    }

    /**
     * Every element at its default.
     */
    public ReviewsPage() {
        this.items = EmptyList.INSTANCE;
        this.currentPage = 1;
        this.lastPage = 1;
    }

    public ReviewsPage(List items, int currentPage, int lastPage) {
        this.items = items;
        this.currentPage = currentPage;
        this.lastPage = lastPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewsPage)) {
            return false;
        }
        ReviewsPage that = (ReviewsPage) other;
        return Intrinsics.areEqual(this.items, that.items)
                && this.currentPage == that.currentPage
                && this.lastPage == that.lastPage;
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        result = result * 31 + Integer.hashCode(this.currentPage);
        result = result * 31 + Integer.hashCode(this.lastPage);
        return result;
    }

    @Override
    public final String toString() {
        return "ReviewsPage("
                + "items=" + this.items
                + ", currentPage=" + this.currentPage
                + ", lastPage=" + this.lastPage
                + ")";
    }
}
