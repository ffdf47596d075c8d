package unnamed;

/**
 * The viewer's own work on a task as the task list and the executor's task page show it: the work's
 * id (its report and chat), the task's slug, the dispute opened on it, the link handed out with it,
 * its status (code: in_progress, in_revision, in_hold...), the time left to finish it, the executor's
 * sent report (result), and while it is held the hold (holdInfo) and the hold's end (timestamp).
 */
public final class Order {
    public final long id;
    public final String slug;
    public final String disputeId;
    public final String link;
    public final WorkData status;
    public final String timeLeft;
    public final ResolveInfo2 result;
    public final String holdInfo;
    public final String timestamp;

    public Order(long id, String slug, String disputeId, String link, WorkData status, String timeLeft, ResolveInfo2 result, String holdInfo, String timestamp) {
        this.id = id;
        this.slug = slug;
        this.disputeId = disputeId;
        this.link = link;
        this.status = status;
        this.timeLeft = timeLeft;
        this.result = result;
        this.holdInfo = holdInfo;
        this.timestamp = timestamp;
    }
}
