/*
 * Holds one page of a member listing: the items, current and last page numbers, and total and
 * online counts. The mask constructor fills absent values with defaults, and equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MembersPage {
    public static final MembersPageCompanion Companion = new MembersPageCompanion();
    /**
     * One lazy child serializer per serial property, in bit order. Only items, at slot 0, needs
     * one, built by DefaultValueFactory with kind 10; the rest are null. PUBLICATION lets several
     * threads race to compute the value, but only one result is kept.
     */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new DefaultValueFactory((byte) 10)),
            null, null, null, null
    };
    public final int currentPage;
    public final List items;
    public final int lastPage;
    public final int onlineCount;
    public final int totalCount;

    /**
     * Bit values: items 1, currentPage 2, lastPage 4, totalCount 8, onlineCount 16, which follows
     * the parameter order rather than the field order. Any clear bit gives a default: seen = 5
     * keeps items and lastPage, while currentPage becomes 1 and both counts become 0.
     */
    public MembersPage(int seen, List items, int currentPage, int lastPage, int totalCount, int onlineCount) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            // Page numbers default to 1, not 0, so an absent pager reads as a single first page.
            this.currentPage = 1;
        } else {
            this.currentPage = currentPage;
        }
        if ((seen & 4) == 0) {
            this.lastPage = 1;
        } else {
            this.lastPage = lastPage;
        }
        if ((seen & 8) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen & 16) == 0) {
            this.onlineCount = 0;
        } else {
            this.onlineCount = onlineCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembersPage)) {
            return false;
        }
        MembersPage that = (MembersPage) other;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (this.currentPage != that.currentPage) {
            return false;
        }
        if (this.lastPage != that.lastPage) {
            return false;
        }
        if (this.totalCount != that.totalCount) {
            return false;
        }
        return this.onlineCount == that.onlineCount;
    }

    @Override
    public final int hashCode() {
        // Starts from items and folds in the page numbers and totalCount with multiplier 31, then
        // adds onlineCount last, keeping the same fields as equals.
        int result = this.items.hashCode();
        int result2 = DataClassHashing.hashStep(result * 31, 31, this.currentPage);
        int result3 = DataClassHashing.hashStep(result2, 31, this.lastPage);
        return Integer.hashCode(this.onlineCount) + DataClassHashing.hashStep(result3, 31, this.totalCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembersPage(items=");
        sb.append(this.items);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", lastPage=");
        sb.append(this.lastPage).append(", totalCount=").append(this.totalCount).append(", onlineCount=");
        return sb.append(this.onlineCount).append(")").toString();
    }
}
