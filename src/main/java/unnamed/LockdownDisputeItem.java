/*
 * Holds one dispute category with its claimed amount, both nullable, and compares, hashes and
 * prints them by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LockdownDisputeItem {
    public final String category;
    public final Double claimAmount;

    public LockdownDisputeItem(final String category, final Double claimAmount) {
        this.category = category;
        this.claimAmount = claimAmount;
    }

    /**
     * Bit 0 of n keeps category and bit 1 keeps claimAmount; a clear bit leaves that field null
     * whatever was passed. For example, n = 2 keeps the amount and drops the category. The amount
     * comes before the category here, the reverse of the other constructor.
     */
    public LockdownDisputeItem(final int n, final Double claimAmount, final String category) {
        if ((n & 0x1) == 0x0) {
            this.category = null;
        }
        else {
            this.category = category;
        }
        if ((n & 0x2) == 0x0) {
            this.claimAmount = null;
        }
        else {
            this.claimAmount = claimAmount;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LockdownDisputeItem)) {
            return false;
        }
        final LockdownDisputeItem disputeItem = (LockdownDisputeItem)o;
        return Intrinsics.areEqual(this.category, disputeItem.category) && Intrinsics.areEqual(this.claimAmount, disputeItem.claimAmount);
    }

    @Override
    public final int hashCode() {
        final String category = this.category;
        final int n = 0;
        int hashCode;
        if (category == null) {
            hashCode = 0;
        }
        else {
            hashCode = category.hashCode();
        }
        final Double claimAmount = this.claimAmount;
        int hashCode2 = n;
        if (claimAmount != null) {
            hashCode2 = claimAmount.hashCode();
        }
        // A null field counts as 0, so both null hash to 0, and a null category gives just the
        // amount's hash.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "LockdownDisputeItem(category=" + this.category + ", claimAmount=" + this.claimAmount + ")";
    }
}
