/*
 * Serializable page of disputes: the current page number, whether a next page exists, the page
 * count and the item list. The seen0 constructor takes each value only when its presence bit is
 * set and otherwise uses a default. childSerializers supplies a lazily built serializer for the
 * list field only.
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
public final class DisputesPage {
    public static final DisputesPageCompanion Companion;
    public final int currentPage;
    public final boolean hasNextPage;
    public final List items;
    public final int pageCount;
    public static final Lazy[] childSerializers;

    static {
        Companion = new DisputesPageCompanion();
        ResolvesSerializer initializer = new ResolvesSerializer((byte) 12);
        // Slots follow field order and the three primitive fields hold null. PUBLICATION mode lets
        // the initializer run more than once under contention but publishes a single result.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public DisputesPage(int seen0, int currentPage, int pageCount, List items, boolean hasNextPage) {
        // Bits: 1 currentPage (default 1), 2 hasNextPage (false), 4 pageCount (0), 8 items (empty
        // list); this bit order differs from the parameter order. Example: seen0 = 9 keeps the
        // given currentPage and items and yields hasNextPage false and pageCount 0.
        this.currentPage = ((seen0 & 1) == 0 ? 1 : currentPage);
        if((seen0 & 2) == 0) {
            this.hasNextPage = false;
        }
        else {
            this.hasNextPage = hasNextPage;
        }
        if((seen0 & 4) == 0) {
            this.pageCount = 0;
        }
        else {
            this.pageCount = pageCount;
        }
        if((seen0 & 8) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DisputesPage)) {
            return false;
        }
        if(this.currentPage != ((DisputesPage)other).currentPage) {
            return false;
        }
        if(this.hasNextPage != ((DisputesPage)other).hasNextPage) {
            return false;
        }
        if(this.pageCount != ((DisputesPage)other).pageCount) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((DisputesPage)other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + DataClassHashing.hashStep(DataClassHashing.hashStep(Integer.hashCode(this.currentPage) * 0x1F, 0x1F, this.hasNextPage), 0x1F, this.pageCount);
    }

    @Override
    public final String toString() {
        return "DisputesPage(currentPage=" + this.currentPage + ", hasNextPage=" + this.hasNextPage + ", pageCount=" + this.pageCount + ", items=" + this.items + ")";
    }
}
