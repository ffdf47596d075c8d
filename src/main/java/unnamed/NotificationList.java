package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * One page of the notifications centre (GET notifications): its items, whether a next page exists,
 * the page number and how many notifications stay unread. NotificationListSerializer reads and
 * writes it; the items are MarkdownLink.
 */
public final class NotificationList {
    public static final Lazy[] childSerializers = new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MarkdownLink.Companion.serializer())),
            null, null, null
    };

    public final List items;
    public final boolean hasNextPage;
    public final int currentPage;
    public final Integer remainingUnreadCount;

    /** Bit n of {@code seen} marks element n as read; a clear bit gives the element's default. */
    public NotificationList(int seen, List items, boolean hasNextPage, int currentPage, Integer remainingUnreadCount) {
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        this.hasNextPage = (seen & 2) == 0 ? false : hasNextPage;
        this.currentPage = (seen & 4) == 0 ? 1 : currentPage;
        this.remainingUnreadCount = (seen & 8) == 0 ? null : remainingUnreadCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationList)) {
            return false;
        }
        NotificationList that = (NotificationList) other;
        return Intrinsics.areEqual(this.items, that.items) && this.hasNextPage == that.hasNextPage && this.currentPage == that.currentPage && Intrinsics.areEqual(this.remainingUnreadCount, that.remainingUnreadCount);
    }

    @Override
    public int hashCode() {
        int result = (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.hasNextPage ? 1 : 0);
        result = result * 31 + this.currentPage;
        return result * 31 + (this.remainingUnreadCount == null ? 0 : this.remainingUnreadCount.hashCode());
    }

    @Override
    public String toString() {
        return "NotificationList(items=" + this.items + ", hasNextPage=" + this.hasNextPage + ", currentPage=" + this.currentPage + ", remainingUnreadCount=" + this.remainingUnreadCount + ")";
    }

    public static KSerializer serializer() {
        return NotificationListSerializer.INSTANCE;
    }
}
