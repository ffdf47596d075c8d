/*
 * Immutable value that pairs a record count and a double amount with a label; equality and hashing
 * use all three fields.
 */
package unnamed;

/** Группа вердиктов анализа. */
public final class FraudVerdictGroup {
    /** Сколько записей в группе. */
    public final int count;
    /** Сумма по группе. */
    public final double amount;
    /** Метка группы. */
    public final String label;

    public FraudVerdictGroup(int count, double amount, String label) {
        this.count = count;
        this.amount = amount;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FraudVerdictGroup) {
                FraudVerdictGroup fraudVerdictGroup = (FraudVerdictGroup) other;
                // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, unlike
                // ==. label is compared with equals, so it must be non-null.
                if (this.count != fraudVerdictGroup.count || Double.compare(this.amount, fraudVerdictGroup.amount) != 0 || !this.label.equals(fraudVerdictGroup.label)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.count) * 31;
        // The amount is hashed through DataClassHashing.hashStep, and the label's hash is added
        // last.
        int h1 = DataClassHashing.hashStep(h, 31, this.amount);
        return h1 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FraudVerdictGroup(count=").append(this.count).append(", amount=").append(this.amount).append(", label=").append(this.label).append(")").toString();
    }
}
