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
 * Serializable model FraudQueuePage, read and written by FraudQueuePageSerializer (5 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class FraudQueuePage {
    public static final FraudQueuePageCompanion Companion = new FraudQueuePageCompanion();
    public final List items;
    public final int currentPage;
    public final Integer lastPage;
    public final Integer totalCount;
    public final TaskSummary summary;
    /**
     * One slot per element, built on first use where the element is a list or map: 0 items (the held works pending review, OwnerWork).
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(OwnerWorkSerializer.INSTANCE)),
            null,
            null,
            null,
            null,
            null};

    /**
     * Deserializing constructor, parameters in the order FraudQueuePageSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public FraudQueuePage(int seen, List items, int currentPage, Integer lastPage, Integer totalCount, TaskSummary summary) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.currentPage = 0;
        } else {
            this.currentPage = currentPage;
        }
        if ((seen & 4) == 0) {
            this.lastPage = null;
        } else {
            this.lastPage = lastPage;
        }
        if ((seen & 8) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen & 16) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    /**
     * Every element at its default.
     */
    public FraudQueuePage() {
        this.items = EmptyList.INSTANCE;
        this.currentPage = 0;
        this.lastPage = null;
        this.totalCount = null;
        this.summary = null;
    }

    public FraudQueuePage(List items, int currentPage, Integer lastPage, Integer totalCount, TaskSummary summary) {
        this.items = items;
        this.currentPage = currentPage;
        this.lastPage = lastPage;
        this.totalCount = totalCount;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FraudQueuePage)) {
            return false;
        }
        FraudQueuePage that = (FraudQueuePage) other;
        return Intrinsics.areEqual(this.items, that.items)
                && this.currentPage == that.currentPage
                && Intrinsics.areEqual(this.lastPage, that.lastPage)
                && Intrinsics.areEqual(this.totalCount, that.totalCount)
                && Intrinsics.areEqual(this.summary, that.summary);
    }

    @Override
    public final int hashCode() {
        int result = this.items.hashCode();
        result = result * 31 + Integer.hashCode(this.currentPage);
        result = result * 31 + (this.lastPage == null ? 0 : this.lastPage.hashCode());
        result = result * 31 + (this.totalCount == null ? 0 : this.totalCount.hashCode());
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FraudQueuePage("
                + "items=" + this.items
                + ", currentPage=" + this.currentPage
                + ", lastPage=" + this.lastPage
                + ", totalCount=" + this.totalCount
                + ", summary=" + this.summary
                + ")";
    }
}
