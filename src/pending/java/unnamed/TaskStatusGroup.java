package unnamed;

import java.util.List;

/**
 * Maps each status group to the raw status keys it covers. Cancelled is the only group with two
 * keys, one for owner and one for worker cancellations.
 */
public enum TaskStatusGroup {
    InProgress(CollectionHelpers.listOfOne("in_progress")),
    InChecking(CollectionHelpers.listOfOne("in_checking")),
    InRevision(CollectionHelpers.listOfOne("in_revision")),
    InDispute(CollectionHelpers.listOfOne("in_dispute")),
    Completed(CollectionHelpers.listOfOne("completed")),
    Cancelled(CollectionHelpers.listOf(new String[]{"cancelled_by_owner", "cancelled_by_worker"}));

    public final List keys;

    TaskStatusGroup(List keys) {
        this.keys = keys;
    }
}
