package unnamed;

import java.util.List;
import java.util.Map;

public abstract class StatusFilters {

    /**
     * Maps a filter key to statuses: all maps to an empty list and cancelled to three cancellation
     * statuses.
     */
    public static final Map statusFilters;

    static {
        Pair2[] pairs = new Pair2[2];
        pairs[0] = new Pair2("all", EmptyList.INSTANCE);
        List list = Builders.listOf(new String[]{"cancelled_by_owner", "cancelled_by_worker", "cancelled_by_administration"});
        pairs[1] = new Pair2("cancelled", list);
        statusFilters = MapUtils.mapOf(pairs);
    }
}
