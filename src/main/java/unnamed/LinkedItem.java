package unnamed;

/**
 * One work linked to a held work's fraud check (WorkFraudInfo.linkedWorks): its status (the fraud
 * summary counts the "completed" ones, CompositeLambda kind 1) and the amount paid for it, null when
 * none was paid (ScreenContentBuilder kind 0 sums them).
 */
public final class LinkedItem {
    public final String status;
    public final Double amount;

    public LinkedItem(String status, Double amount) {
        this.status = status;
        this.amount = amount;
    }
}
