package unnamed;

/**
 * The ticket's assignee as the support screen keeps it: a push names it by id or by short id.
 */
public final class AssigneeInfo {
    public final String id;
    public final String shortId;

    public AssigneeInfo(String id, String shortId) {
        this.id = id;
        this.shortId = shortId;
    }
}
