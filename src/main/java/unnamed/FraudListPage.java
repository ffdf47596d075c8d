package unnamed;

import java.util.List;

/**
 * One page of a fraud list (the related accounts of a signal, the related payoffs): its items and
 * the list's meta (total, limit, hasMore).
 */
public final class FraudListPage {
    public final List items;
    public final FraudListMeta meta;

    public FraudListPage(List items, FraudListMeta meta) {
        items.getClass();
        this.items = items;
        this.meta = meta;
    }
}
