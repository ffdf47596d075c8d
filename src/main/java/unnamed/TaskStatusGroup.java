/*
 * Six task status groups, each holding the list of raw status key strings it covers. Only
 * Cancelled holds two keys, one for cancellation by the owner and one for cancellation by the
 * worker.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public enum TaskStatusGroup {
    InProgress(CollectionsKt.listOf("in_progress")),
    InChecking(CollectionsKt.listOf("in_checking")),
    InRevision(CollectionsKt.listOf("in_revision")),
    InDispute(CollectionsKt.listOf("in_dispute")),
    Completed(CollectionsKt.listOf("completed")),
    Cancelled(CollectionsKt.listOf(new String[]{"cancelled_by_owner", "cancelled_by_worker"}));

    /**
     * Immutable list built by listOf at enum initialization, in the order written.
     */
    public final List keys;

    TaskStatusGroup(List keys) {
        this.keys = keys;
    }
}
