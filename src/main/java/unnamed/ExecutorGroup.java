package unnamed;

import java.util.List;

/**
 * The holds of one executor as the fraud-holds list groups them (FraudDetailContent): the
 * executor's id (0 for the single group of an ungrouped tab or of works without an executor), the
 * name shown, the works in list order and their total amount.
 */
public final class ExecutorGroup {
    public final long executorId;
    public final String name;
    public final List works;
    public final double amount;

    public ExecutorGroup(long executorId, String name, List works, double amount) {
        this.executorId = executorId;
        this.name = name;
        this.works = works;
        this.amount = amount;
    }
}
