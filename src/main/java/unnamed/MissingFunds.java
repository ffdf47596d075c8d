/*
 * An immutable value holding a task id and three amounts; equals and hashCode both cover all four
 * fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class MissingFunds {

    public final String taskId;

    public final double required;

    public final double balance;

    /**
     * Stored exactly as passed in; the constructor does not compute it from required and balance.
     */
    public final double missing;

    public MissingFunds(String taskId, double required, double balance, double missing) {
        this.taskId = taskId;
        this.required = required;
        this.balance = balance;
        this.missing = missing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingFunds)) {
            return false;
        }

        MissingFunds missingFunds = (MissingFunds) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double-based hashing in hashCode.
        return Intrinsics.areEqual(this.taskId, missingFunds.taskId) && Double.compare(this.required, missingFunds.required) == 0 && Double.compare(this.balance, missingFunds.balance) == 0 && Double.compare(this.missing, missingFunds.missing) == 0;
    }

    public final int hashCode() {
        int hash = this.taskId.hashCode() * 31;
        int withRequired = DataClassHashing.hashStep(hash, 31, this.required);
        int withBalance = DataClassHashing.hashStep(withRequired, 31, this.balance);
        return Double.hashCode(this.missing) + withBalance;
    }

    public final String toString() {
        return "MissingFunds(taskId=" + this.taskId + ", required=" + this.required + ", balance=" + this.balance + ", missing=" + this.missing + ")";
    }
}
