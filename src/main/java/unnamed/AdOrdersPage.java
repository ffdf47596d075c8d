package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the account's advertising orders (AdOrders' header_links and broadcasts): the items,
 * kept as JSON, and the page's meta. AdOrdersPageSerializer reads and writes it.
 */
public final class AdOrdersPage<T> {
    public final List<T> items;
    public final AdOrdersMeta meta;

    /** The empty page: no items, default meta (what AdOrders uses for a missing list). */
    public AdOrdersPage() {
        this.items = CollectionsKt.emptyList();
        this.meta = new AdOrdersMeta();
    }

    /** Bit 1 of seen keeps items and bit 2 keeps meta; a clear bit gives the empty default. */
    public AdOrdersPage(int seen, List<T> items, AdOrdersMeta meta) {
        this.items = (seen & 1) == 0 ? CollectionsKt.emptyList() : items;
        this.meta = (seen & 2) == 0 ? new AdOrdersMeta() : meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdOrdersPage)) {
            return false;
        }
        AdOrdersPage<?> page = (AdOrdersPage<?>) other;
        return Intrinsics.areEqual(this.items, page.items) && Intrinsics.areEqual(this.meta, page.meta);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() * 31 + this.meta.hashCode();
    }

    @Override
    public String toString() {
        return "AdOrdersPage(items=" + this.items + ", meta=" + this.meta + ")";
    }
}
