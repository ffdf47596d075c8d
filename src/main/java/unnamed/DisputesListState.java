/*
 * Immutable state for a paged, filtered dispute list: search text, optional status and category
 * filters, the current page and page count, the loaded items, a loading flag, and the option lists
 * for statuses and categories. copy builds a changed instance in the way a Kotlin data class copy
 * does, with a bit mask choosing which fields come from the source. equals, hashCode and toString
 * each cover all nine fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DisputesListState {
    public final List categories;
    public final String category;
    public final List items;
    public final boolean loading;
    public final int page;
    public final int pageCount;
    public final String search;
    public final List statuses;
    public final Integer status;

    /**
     * Only the three lists are checked here; getClass throws NullPointerException for a null one,
     * while search, status and category are stored as given.
     */
    public DisputesListState(String str, Integer num, String str2, int i, List list, int i2, boolean z, List list2, List list3) {
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.search = str;
        this.status = num;
        this.category = str2;
        this.page = i;
        this.items = list;
        this.pageCount = i2;
        this.loading = z;
        this.statuses = list2;
        this.categories = list3;
    }

    /**
     * The mask bits follow parameter order: 1 search, 2 status, 4 category, 8 page, 16 items, 32
     * pageCount, 64 loading, 128 statuses, 256 categories. A set bit takes the field from the
     * source and a clear bit takes the argument, so mask 503 (511 minus 8) keeps everything except
     * page.
     */
    public static DisputesListState copy(DisputesListState DisputesListState, String str, Integer num, String str2, int i, List list, int i2, boolean z, List list2, List list3, int i3) {
        String str3 = (i3 & 1) != 0 ? DisputesListState.search : str;
        Integer num2 = (i3 & 2) != 0 ? DisputesListState.status : num;
        String str4 = (i3 & 4) != 0 ? DisputesListState.category : str2;
        int i4 = (i3 & 8) != 0 ? DisputesListState.page : i;
        List list4 = (i3 & 16) != 0 ? DisputesListState.items : list;
        int i5 = (i3 & 32) != 0 ? DisputesListState.pageCount : i2;
        boolean z2 = (i3 & 64) != 0 ? DisputesListState.loading : z;
        List list5 = (i3 & 128) != 0 ? DisputesListState.statuses : list2;
        List list6 = (i3 & 256) != 0 ? DisputesListState.categories : list3;
        // The source instance and the three chosen lists are null-checked before the new instance
        // is built.
        DisputesListState.getClass();
        list4.getClass();
        list5.getClass();
        list6.getClass();
        return new DisputesListState(str3, num2, str4, i4, list4, i5, z2, list5, list6);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisputesListState)) {
            return false;
        }
        DisputesListState DisputesListState = (DisputesListState) o;
        // status, category and the lists are compared with null-aware areEqual, search with equals
        // on itself, and page, pageCount and loading by value.
        return this.search.equals(DisputesListState.search) && Intrinsics.areEqual(this.status, DisputesListState.status) && Intrinsics.areEqual(this.category, DisputesListState.category) && this.page == DisputesListState.page && Intrinsics.areEqual(this.items, DisputesListState.items) && this.pageCount == DisputesListState.pageCount && this.loading == DisputesListState.loading && Intrinsics.areEqual(this.statuses, DisputesListState.statuses) && Intrinsics.areEqual(this.categories, DisputesListState.categories);
    }

    public int hashCode() {
        // Each field is folded in declaration order with multiplier 31, and a null status or
        // category adds 0. The nested hashStep calls fold page, items, pageCount, loading and
        // statuses in turn, and categories is added last with no final multiply.
        int i = this.search.hashCode() * 31;
        Integer num = this.status;
        int i2 = 0;
        int hash = (i + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.category;
        if (str != null) {
            i2 = str.hashCode();
        }
        return this.categories.hashCode() + DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((hash + i2) * 31, 31, this.page), 31, this.items), 31, this.pageCount), 31, this.loading), 31, this.statuses);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DisputesListState(search=");
        sb.append(this.search);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", statuses=");
        sb.append(this.statuses);
        sb.append(", categories=");
        return sb.append(this.categories).append(")").toString();
    }
}
