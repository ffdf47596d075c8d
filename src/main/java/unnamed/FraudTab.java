package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import work.zelenka.app.R;

/**
 * The tabs of the fraud-holds queue (the holds screen and its view model, AdOrdersViewModel): the
 * works still on hold, and the accepted and rejected ones. key is the route's tab value
 * (/moderator/fraud-holds?tab=...); declaration order is the tab row's order.
 */
public enum FraudTab {
    Pending("pending", R.string.mod_fraud_tab_pending),
    Accepted("accepted", R.string.mod_fraud_tile_accepted),
    Rejected("rejected", R.string.mod_fraud_tab_rejected);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String key;
    public final int titleRes;

    FraudTab(String key, int titleRes) {
        this.key = key;
        this.titleRes = titleRes;
    }
}
