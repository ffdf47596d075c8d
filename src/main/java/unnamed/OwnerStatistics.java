/*
 * Aggregates an owner's totals: five money amounts kept as strings and four int counts of created,
 * deleted and enabled tasks and completed works. Absent amounts default to the string "0" and
 * absent counts to 0, so the defaults are never null, which hashCode relies on when it
 * dereferences each string. equals, hashCode and toString cover all nine fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model OwnerStatistics, read and written by OwnerStatisticsSerializer (9 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class OwnerStatistics {
    public static final OwnerStatisticsCompanion Companion = new OwnerStatisticsCompanion();
    /**
     * Amounts are strings, not numbers, and default to "0", so a missing element reads as a zero
     * amount without any parsing.
     */
    public final String totalAccountBalanceAmount;
    public final String totalTaskBalanceAmount;
    public final String totalAccountPayoffAmount;
    public final String totalCompletedWorkAmount;
    /**
     * The counts are plain ints that default to 0 when absent.
     */
    public final int totalCreatedTaskCount;
    public final int totalDeletedTaskCount;
    public final int totalEnabledTaskCount;
    public final int totalCompletedWorkCount;
    public final String totalTaskPayoffAmount;

    /**
     * Deserializing constructor, parameters in the order OwnerStatisticsSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public OwnerStatistics(int seen, String totalAccountBalanceAmount, String totalTaskBalanceAmount, String totalAccountPayoffAmount, String totalCompletedWorkAmount, int totalCreatedTaskCount, int totalDeletedTaskCount, int totalEnabledTaskCount, int totalCompletedWorkCount, String totalTaskPayoffAmount) {
        // Bits 1 to 256 map to elements 0 to 8 in field order; seen = 511 keeps all nine, while
        // seen = 16 keeps only totalCreatedTaskCount.
        if ((seen & 1) == 0) {
            // The default is the text "0", not null, unlike the amounts in OwnTaskBalance.
            this.totalAccountBalanceAmount = "0";
        } else {
            this.totalAccountBalanceAmount = totalAccountBalanceAmount;
        }
        if ((seen & 2) == 0) {
            this.totalTaskBalanceAmount = "0";
        } else {
            this.totalTaskBalanceAmount = totalTaskBalanceAmount;
        }
        if ((seen & 4) == 0) {
            this.totalAccountPayoffAmount = "0";
        } else {
            this.totalAccountPayoffAmount = totalAccountPayoffAmount;
        }
        if ((seen & 8) == 0) {
            this.totalCompletedWorkAmount = "0";
        } else {
            this.totalCompletedWorkAmount = totalCompletedWorkAmount;
        }
        if ((seen & 16) == 0) {
            this.totalCreatedTaskCount = 0;
        } else {
            this.totalCreatedTaskCount = totalCreatedTaskCount;
        }
        if ((seen & 32) == 0) {
            this.totalDeletedTaskCount = 0;
        } else {
            this.totalDeletedTaskCount = totalDeletedTaskCount;
        }
        if ((seen & 64) == 0) {
            this.totalEnabledTaskCount = 0;
        } else {
            this.totalEnabledTaskCount = totalEnabledTaskCount;
        }
        if ((seen & 128) == 0) {
            this.totalCompletedWorkCount = 0;
        } else {
            this.totalCompletedWorkCount = totalCompletedWorkCount;
        }
        // Element 8, totalTaskPayoffAmount, comes after the four counts in the serializer's order
        // even though it is an amount.
        if ((seen & 256) == 0) {
            this.totalTaskPayoffAmount = "0";
        } else {
            this.totalTaskPayoffAmount = totalTaskPayoffAmount;
        }
    }

    /**
     * Every element at its default.
     */
    public OwnerStatistics() {
        // Uses the same defaults that cleared bits give in the deserializing constructor.
        this.totalAccountBalanceAmount = "0";
        this.totalTaskBalanceAmount = "0";
        this.totalAccountPayoffAmount = "0";
        this.totalCompletedWorkAmount = "0";
        this.totalCreatedTaskCount = 0;
        this.totalDeletedTaskCount = 0;
        this.totalEnabledTaskCount = 0;
        this.totalCompletedWorkCount = 0;
        this.totalTaskPayoffAmount = "0";
    }

    /**
     * Takes values unchecked; hashCode dereferences every String here, so none of them may be
     * null.
     */
    public OwnerStatistics(String totalAccountBalanceAmount, String totalTaskBalanceAmount, String totalAccountPayoffAmount, String totalCompletedWorkAmount, int totalCreatedTaskCount, int totalDeletedTaskCount, int totalEnabledTaskCount, int totalCompletedWorkCount, String totalTaskPayoffAmount) {
        this.totalAccountBalanceAmount = totalAccountBalanceAmount;
        this.totalTaskBalanceAmount = totalTaskBalanceAmount;
        this.totalAccountPayoffAmount = totalAccountPayoffAmount;
        this.totalCompletedWorkAmount = totalCompletedWorkAmount;
        this.totalCreatedTaskCount = totalCreatedTaskCount;
        this.totalDeletedTaskCount = totalDeletedTaskCount;
        this.totalEnabledTaskCount = totalEnabledTaskCount;
        this.totalCompletedWorkCount = totalCompletedWorkCount;
        this.totalTaskPayoffAmount = totalTaskPayoffAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerStatistics)) {
            return false;
        }
        OwnerStatistics that = (OwnerStatistics) other;
        // Amounts compare as strings, so "0" and "0.00" are unequal even if they stand for the
        // same sum.
        return Intrinsics.areEqual(this.totalAccountBalanceAmount, that.totalAccountBalanceAmount)
                && Intrinsics.areEqual(this.totalTaskBalanceAmount, that.totalTaskBalanceAmount)
                && Intrinsics.areEqual(this.totalAccountPayoffAmount, that.totalAccountPayoffAmount)
                && Intrinsics.areEqual(this.totalCompletedWorkAmount, that.totalCompletedWorkAmount)
                && this.totalCreatedTaskCount == that.totalCreatedTaskCount
                && this.totalDeletedTaskCount == that.totalDeletedTaskCount
                && this.totalEnabledTaskCount == that.totalEnabledTaskCount
                && this.totalCompletedWorkCount == that.totalCompletedWorkCount
                && Intrinsics.areEqual(this.totalTaskPayoffAmount, that.totalTaskPayoffAmount);
    }

    @Override
    public final int hashCode() {
        // Starts from the account balance amount's hash and folds in each later field with the
        // factor 31; the four counts enter as their own values through Integer.hashCode.
        int result = this.totalAccountBalanceAmount.hashCode();
        result = result * 31 + this.totalTaskBalanceAmount.hashCode();
        result = result * 31 + this.totalAccountPayoffAmount.hashCode();
        result = result * 31 + this.totalCompletedWorkAmount.hashCode();
        result = result * 31 + Integer.hashCode(this.totalCreatedTaskCount);
        result = result * 31 + Integer.hashCode(this.totalDeletedTaskCount);
        result = result * 31 + Integer.hashCode(this.totalEnabledTaskCount);
        result = result * 31 + Integer.hashCode(this.totalCompletedWorkCount);
        result = result * 31 + this.totalTaskPayoffAmount.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Amounts print as stored, so a default instance shows totalAccountBalanceAmount=0 and
        // each other field at its default.
        return "OwnerStatistics("
                + "totalAccountBalanceAmount=" + this.totalAccountBalanceAmount
                + ", totalTaskBalanceAmount=" + this.totalTaskBalanceAmount
                + ", totalAccountPayoffAmount=" + this.totalAccountPayoffAmount
                + ", totalCompletedWorkAmount=" + this.totalCompletedWorkAmount
                + ", totalCreatedTaskCount=" + this.totalCreatedTaskCount
                + ", totalDeletedTaskCount=" + this.totalDeletedTaskCount
                + ", totalEnabledTaskCount=" + this.totalEnabledTaskCount
                + ", totalCompletedWorkCount=" + this.totalCompletedWorkCount
                + ", totalTaskPayoffAmount=" + this.totalTaskPayoffAmount
                + ")";
    }
}
