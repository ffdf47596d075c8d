/*
 * Work status keys: a fixed set of statuses treated as final, and a map from status keys to
 * localized display labels.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class WorkStatus {
    /**
     * Seven statuses are included, and membership is checked by exact string match.
     */
    public static final Set finalStatuses = ArraysKt.toSet(new String[]{"completed", "cancelled_by_worker", "cancelled_by_owner", "expired", "refused", "cancelled_by_administration", "late_review"});

    /**
     * The map is rebuilt and every label re-resolved on each call, so it follows the current
     * string resources. mapOf keeps insertion order. "refused" is in finalStatuses but has no key
     * here, so looking it up returns null.
     */
    public static final Map statusMap() {
        return MapsKt.mapOf(new Pair[]{new Pair("in_progress", StringResolver.getString(R.string.dat_work_status_in_progress)), new Pair("in_checking", StringResolver.getString(R.string.dat_work_status_in_checking)), new Pair("in_revision", StringResolver.getString(R.string.dat_work_status_in_revision)), new Pair("in_hold", StringResolver.getString(R.string.dat_work_status_in_hold)), new Pair("in_dispute", StringResolver.getString(R.string.dat_work_status_in_dispute)), new Pair("completed", StringResolver.getString(R.string.dat_work_status_completed)), new Pair("expired", StringResolver.getString(R.string.dat_work_status_expired)), new Pair("late_review", StringResolver.getString(R.string.dat_work_status_late_review)), new Pair("cancelled_by_worker", StringResolver.getString(R.string.dat_work_status_cancelled_by_worker)), new Pair("cancelled_by_owner", StringResolver.getString(R.string.dat_work_status_cancelled_by_owner)), new Pair("cancelled_by_administration", StringResolver.getString(R.string.dat_work_status_cancelled_by_administration))});
    }
}
