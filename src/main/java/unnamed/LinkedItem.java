package unnamed;

/**
 * One work linked to a held work's fraud check (WorkFraudInfo.linkedWorks, as the fraud summary in
 * ScreenContentBuilder kind 0 sums them): the amount paid for it, null when none was paid.
 */
public final class LinkedItem {
    public final Double amount;

    public LinkedItem(Double amount) {
        this.amount = amount;
    }
}
