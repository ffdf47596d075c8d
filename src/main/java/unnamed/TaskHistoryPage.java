/*
 * Serializable page of task history items, with a flag for a further page and the page number. The
 * deserializer constructor fills missing fields from a presence mask, and page defaults to 1.
 * equals, hashCode and toString use all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskHistoryPage {
    public static final ModelSerializerHolder Companion = new ModelSerializerHolder();
    public static final Lazy[] childSerializers;
    public final List items;
    public final boolean hasNextPage;
    public final int page;

    static {
        ServiceFactory itemsSerializer = new ServiceFactory((byte) 27);
        // Only items, at index 0, needs an element serializer; it is built lazily from the
        // ServiceFactory initializer. PUBLICATION keeps the first value produced when several
        // threads race.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer), null, null};
    }

    /** The page's serializer (its Companion's), typed for Kotlin callers (PageLoader). */
    @SuppressWarnings("unchecked")
    public static KSerializer<TaskHistoryPage> serializer() {
        return (KSerializer<TaskHistoryPage>) Companion.serializer();
    }

    public TaskHistoryPage(int i, int i2, List list, boolean z) {
        // Bit 0 is items (empty list if absent), bit 1 is hasNextPage (false if absent), and bit 2
        // is page (1 if absent, not 0). A mask of 1, for instance, yields the given items,
        // hasNextPage false and page 1.
        this.items = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.hasNextPage = false;
        } else {
            this.hasNextPage = z;
        }
        if ((i & 4) == 0) {
            this.page = 1;
        } else {
            this.page = i2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskHistoryPage)) {
            return false;
        }
        TaskHistoryPage taskHistoryPage = (TaskHistoryPage) other;
        return Intrinsics.areEqual(this.items, taskHistoryPage.items) && this.hasNextPage == taskHistoryPage.hasNextPage && this.page == taskHistoryPage.page;
    }

    @Override
    public final int hashCode() {
        // items and hasNextPage are folded together first, then page's hash is added last without
        // a multiply.
        return Integer.hashCode(this.page) + DataClassHashing.hashStep(this.items.hashCode() * 31, 31, this.hasNextPage);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TaskHistoryPage(items=").append(this.items).append(", hasNextPage=").append(this.hasNextPage).append(", page=").append(this.page).append(")").toString();
    }
}
