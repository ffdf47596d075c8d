/*
 * Maps each status filter key to the statuses it covers: all maps to an empty list, and cancelled
 * maps to the three cancellation statuses by owner, worker and administration.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class StatusFilters {

    public static final Map statusFilters;

    static {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("all", EmptyList.INSTANCE);
        List list = CollectionsKt.listOf(new String[]{"cancelled_by_owner", "cancelled_by_worker", "cancelled_by_administration"});
        pairs[1] = new Pair("cancelled", list);
        statusFilters = MapsKt.mapOf(pairs);
    }
}
