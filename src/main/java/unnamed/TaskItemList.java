/*
 * Holds one page of task items with its paging data: whether a next page exists, the current and
 * last page numbers, and the total count. TaskItemListSerializer builds it through the masked
 * constructor, which fills every element missing from the input with its default. The list element
 * is read through the serializer that lazySerializers builds on first use, with publication-mode
 * laziness. Defaults describe an empty single page: no items, no next page, page 1 of 1, total 0.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model TaskItemList, read and written by TaskItemListSerializer (5 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class TaskItemList {
    public static final TaskItemListCompanion Companion = new TaskItemListCompanion();
    /**
     * Elements are TaskItem values, as the list serializer in lazySerializers slot 0 decodes them.
     */
    public final List items;
    public final boolean hasNextPage;
    public final int currentPage;
    public final int lastPage;
    public final int totalCount;
    /**
     * One slot per element, built on first use where the element is a list or map: 0 items.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(TaskItemSerializer.INSTANCE)),
            null,
            null,
            null,
            null};

    /**
     * Deserializing constructor, parameters in the order TaskItemListSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public TaskItemList(int seen, List items, boolean hasNextPage, int currentPage, int lastPage, int totalCount) {
        // Each element tests its own bit: seen = 5 (bits 0 and 2) keeps items and currentPage from
        // the input, and gives hasNextPage false, lastPage 1 and totalCount 0.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.hasNextPage = false;
        } else {
            this.hasNextPage = hasNextPage;
        }
        // Both page numbers default to 1, not 0, so a response without paging data reads as page 1
        // of 1.
        if ((seen & 4) == 0) {
            this.currentPage = 1;
        } else {
            this.currentPage = currentPage;
        }
        if ((seen & 8) == 0) {
            this.lastPage = 1;
        } else {
            this.lastPage = lastPage;
        }
        if ((seen & 16) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
    }

    /**
     * Every element at its default.
     */
    public TaskItemList() {
        // Must keep the same defaults as the masked constructor so that a decoded empty object
        // equals new TaskItemList().
        this.items = EmptyList.INSTANCE;
        this.hasNextPage = false;
        this.currentPage = 1;
        this.lastPage = 1;
        this.totalCount = 0;
    }

    public TaskItemList(List items, boolean hasNextPage, int currentPage, int lastPage, int totalCount) {
        this.items = items;
        this.hasNextPage = hasNextPage;
        this.currentPage = currentPage;
        this.lastPage = lastPage;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskItemList)) {
            return false;
        }
        TaskItemList that = (TaskItemList) other;
        // List equality compares items element by element through TaskItem.equals, so two pages
        // match only with the same items in the same order.
        return Intrinsics.areEqual(this.items, that.items)
                && this.hasNextPage == that.hasNextPage
                && this.currentPage == that.currentPage
                && this.lastPage == that.lastPage
                && this.totalCount == that.totalCount;
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasNextPage);
        result = result * 31 + Integer.hashCode(this.currentPage);
        result = result * 31 + Integer.hashCode(this.lastPage);
        result = result * 31 + Integer.hashCode(this.totalCount);
        return result;
    }

    @Override
    public final String toString() {
        return "TaskItemList("
                + "items=" + this.items
                + ", hasNextPage=" + this.hasNextPage
                + ", currentPage=" + this.currentPage
                + ", lastPage=" + this.lastPage
                + ", totalCount=" + this.totalCount
                + ")";
    }
}
