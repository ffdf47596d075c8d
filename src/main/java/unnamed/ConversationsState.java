/*
 * Immutable snapshot of a conversations screen. It holds the loaded items, the search text, the
 * unread-only filter, the paging position, two loading flags, the unread total, the typing set and
 * the smilies list. A change is made by building a new instance through copy$default, whose
 * bitmask chooses which fields keep their old value. equals, hashCode and toString each cover all
 * ten fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationsState {
    public final List items;
    public final String search;
    public final boolean unreadOnly;
    public final int page;
    public final int lastPage;
    public final boolean loading;
    public final boolean loadingMore;
    public final int totalUnread;
    public final Set typing;
    public final List smilies;

    /**
     * The constructor requires items, typing and smilies to be non-null, because getClass() throws
     * NullPointerException on null. search is not checked here, although equals calls
     * search.equals directly.
     */
    public ConversationsState(List list, String str, boolean z, int i, int i2, boolean z2, boolean z3, int i3, Set set, List list2) {
        list.getClass();
        set.getClass();
        list2.getClass();
        this.items = list;
        this.search = str;
        this.unreadOnly = z;
        this.page = i;
        this.lastPage = i2;
        this.loading = z2;
        this.loadingMore = z3;
        this.totalUnread = i3;
        this.typing = set;
        this.smilies = list2;
    }

    /**
     * Each set bit of i4 keeps the source's field and ignores the matching argument: 1 items, 2
     * search, 4 unreadOnly, 8 page, 16 lastPage, 32 loading, 64 loadingMore, 128 totalUnread, 256
     * typing, 512 smilies. For example, mask 991 (1023 minus 32) passed with z2 = true returns a
     * copy where only loading becomes true.
     */
    public static ConversationsState copy$default(ConversationsState conversationsState, List list, String str, boolean z, int i, int i2, boolean z2, boolean z3, int i3, Set linkedHashSet, List list2, int i4) {
        if ((i4 & 1) != 0) {
            list = conversationsState.items;
        }
        List list3 = list;
        if ((i4 & 2) != 0) {
            str = conversationsState.search;
        }
        String str2 = str;
        boolean z4 = (i4 & 4) != 0 ? conversationsState.unreadOnly : z;
        int i5 = (i4 & 8) != 0 ? conversationsState.page : i;
        int i6 = (i4 & 16) != 0 ? conversationsState.lastPage : i2;
        boolean z5 = (i4 & 32) != 0 ? conversationsState.loading : z2;
        boolean z6 = (i4 & 64) != 0 ? conversationsState.loadingMore : z3;
        int i7 = (i4 & 128) != 0 ? conversationsState.totalUnread : i3;
        Set set = linkedHashSet;
        if ((i4 & 256) != 0) {
            set = conversationsState.typing;
        }
        Set set2 = set;
        List list4 = list2;
        if ((i4 & 512) != 0) {
            list4 = conversationsState.smilies;
        }
        // These checks run after merging. A null list or set argument whose bit is clear reaches
        // the new state and fails here with NullPointerException.
        conversationsState.getClass();
        list3.getClass();
        set2.getClass();
        list4.getClass();
        return new ConversationsState(list3, str2, z4, i5, i6, z5, z6, i7, set2, list4);
    }

    /** The same copy under the name ConfigViewModel and ActionHandler4 call it by. */
    public static ConversationsState copy(ConversationsState conversationsState, List list, String str, boolean z, int i, int i2, boolean z2, boolean z3, int i3, Set set, List list2, int mask) {
        return copy$default(conversationsState, list, str, z, i, i2, z2, z3, i3, set, list2, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationsState)) {
            return false;
        }
        ConversationsState conversationsState = (ConversationsState) obj;
        // items, typing and smilies are compared with Intrinsics.areEqual, which tolerates null.
        // The primitive fields use ==.
        return Intrinsics.areEqual(this.items, conversationsState.items) && this.search.equals(conversationsState.search) && this.unreadOnly == conversationsState.unreadOnly && this.page == conversationsState.page && this.lastPage == conversationsState.lastPage && this.loading == conversationsState.loading && this.loadingMore == conversationsState.loadingMore && this.totalUnread == conversationsState.totalUnread && Intrinsics.areEqual(this.typing, conversationsState.typing) && Intrinsics.areEqual(this.smilies, conversationsState.smilies);
    }

    public final int hashCode() {
        int hash = DataClassHashing.hashStep(DataClassHashing.hashStep(this.items.hashCode() * 31, 31, this.search), 31, this.unreadOnly);
        int hash2 = DataClassHashing.hashStep(hash, 31, this.page);
        int hash3 = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(hash2, 31, this.lastPage), 31, this.loading), 31, this.loadingMore);
        int hash4 = DataClassHashing.hashStep(hash3, 31, this.totalUnread);
        return this.smilies.hashCode() + ((this.typing.hashCode() + hash4) * 31);
    }

    public final String toString() {
        return "ConversationsState(items=" + this.items + ", search=" + this.search + ", unreadOnly=" + this.unreadOnly + ", page=" + this.page + ", lastPage=" + this.lastPage + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", totalUnread=" + this.totalUnread + ", typing=" + this.typing + ", smilies=" + this.smilies + ")";
    }
}
