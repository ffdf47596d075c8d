/*
 * Models one page of owner works read through kotlinx.serialization. A presence-mask constructor
 * fills absent fields with defaults, and equals, hashCode and toString cover all five fields. Only
 * the items slot has a child serializer, created lazily; the other four slots stay null.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

@Serializable
public final class OwnerWorksPage {
    public static final OwnerWorksPageCompanion Companion = new OwnerWorksPageCompanion();
    /**
     * Index 0 belongs to items. Under PUBLICATION, concurrent first calls may each run the
     * initializer, but all of them see the first value stored.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TaggedInitializer((byte) 15)), null, null, null, null};
    public final List<OwnerWork> items;
    public final boolean hasNextPage;
    public final int currentPage;
    public final Integer totalCount;
    public final Integer lastPage;

    // Bits of "seen" mark which fields were present; missing ones take their defaults.
    public OwnerWorksPage(int seen, List items, boolean hasNextPage, int currentPage, Integer totalCount, Integer lastPage) {
        // Example: seen = 5 (bits 1 and 4) keeps items and currentPage from the arguments, leaves
        // hasNextPage false, and leaves totalCount and lastPage null.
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

        if ((seen & 4) == 0) {
            // An absent page number defaults to 1, not 0.
            this.currentPage = 1;
        } else {
            this.currentPage = currentPage;
        }

        if ((seen & 8) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }

        if ((seen & 16) == 0) {
            this.lastPage = null;
        } else {
            this.lastPage = lastPage;
        }

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OwnerWorksPage)) return false;

        OwnerWorksPage that = (OwnerWorksPage) o;
        if (!Intrinsics.areEqual(items, that.items)) return false;
        if (hasNextPage != that.hasNextPage) return false;
        if (currentPage != that.currentPage) return false;
        if (!Intrinsics.areEqual(totalCount, that.totalCount)) return false;
        if (!Intrinsics.areEqual(lastPage, that.lastPage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields feed the hash in declaration order, with a null totalCount or lastPage counting
        // as 0; items must be non-null.
        int result = DataClassHashing.hashStep(items.hashCode() * 31, 31, hasNextPage);
        result = DataClassHashing.hashStep(result, 31, currentPage);
        result = (result + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
        return result + (lastPage == null ? 0 : lastPage.hashCode());
    }

    @Override
    public String toString() {
        return "OwnerWorksPage(items=" + items + ", hasNextPage=" + hasNextPage + ", currentPage=" + currentPage + ", totalCount=" + totalCount + ", lastPage=" + lastPage + ")";
    }

}
