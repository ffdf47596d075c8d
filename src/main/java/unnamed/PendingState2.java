/*
 * Immutable paged state holding a loading flag, the loaded items, current and last page numbers, a
 * sending map, and an optional comment pair with its error text. Changes are made by building a
 * new instance through copy, and equals, hashCode and toString all cover the seven fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PendingState2 {
    public final boolean loading;
    public final List items;
    public final int page;
    public final int lastPage;
    public final Map sending;
    public final Pair comment;
    public final String commentError;

    public PendingState2(boolean loading, List items, int page, int lastPage, Map sending, Pair comment, String commentError) {
        // items and sending must be non-null: getClass throws before any field is set. comment and
        // commentError may be null.
        items.getClass();
        sending.getClass();
        this.loading = loading;
        this.items = items;
        this.page = page;
        this.lastPage = lastPage;
        this.sending = sending;
        this.comment = comment;
        this.commentError = commentError;
    }

    /**
     * Each set bit in i keeps the field from pendingState instead of taking the argument: 1
     * loading, 2 items, 4 page, 8 lastPage, 16 sending, 32 comment, 64 commentError. For example,
     * i = 126 replaces only loading, so copy(s, true, null, 0, 0, null, null, null, 126) returns s
     * with loading true, and the null items and sending arguments are ignored.
     */
    public static PendingState2 copy(PendingState2 pendingState, boolean loading, List items, int page, int lastPage, Map map, Pair pair2, String str, int i) {
        if ((i & 1) != 0) {
            loading = pendingState.loading;
        }
        boolean z = loading;
        List items2 = (i & 2) != 0 ? pendingState.items : items;
        int i2 = (i & 4) != 0 ? pendingState.page : page;
        int i3 = (i & 8) != 0 ? pendingState.lastPage : lastPage;
        Map sending = (i & 16) != 0 ? pendingState.sending : map;
        Pair pair22 = (i & 32) != 0 ? pendingState.comment : pair2;
        String str2 = (i & 64) != 0 ? pendingState.commentError : str;
        pendingState.getClass();
        items2.getClass();
        sending.getClass();
        return new PendingState2(z, items2, i2, i3, sending, pair22, str2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingState2)) {
            return false;
        }
        PendingState2 pendingState = (PendingState2) obj;
        return this.loading == pendingState.loading && Intrinsics.areEqual(this.items, pendingState.items) && this.page == pendingState.page && this.lastPage == pendingState.lastPage && Intrinsics.areEqual(this.sending, pendingState.sending) && Intrinsics.areEqual(this.comment, pendingState.comment) && Intrinsics.areEqual(this.commentError, pendingState.commentError);
    }

    public int hashCode() {
        int iMix = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(Boolean.hashCode(this.loading) * 31, 31, this.items), 31, this.page), 31, this.lastPage), 31, this.sending);
        Pair comment = this.comment;
        String commentError = this.commentError;
        // A null comment or commentError hashes as 0, so these optional fields never throw here.
        return (commentError != null ? commentError.hashCode() : 0) + ((iMix + (comment == null ? 0 : comment.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PendingState(loading=");
        sb.append(this.loading);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", page=");
        sb.append(this.page).append(", lastPage=").append(this.lastPage).append(", sending=");
        sb.append(this.sending);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", commentError=");
        return sb.append(this.commentError).append(")").toString();
    }
}
