/*
 * Holds a task's money figures plus a remaining fulfilment count and a replenishment flag. The
 * figures are balance, frozen balance, price per work, executor award, spent, available and
 * dispute hold. The money values are kept as raw JsonElement, so whatever JSON value arrives is
 * stored unconverted, and any of them may be null. Instances come from the mask constructor used
 * by deserialization or from the no-argument constructor. equals, hashCode and toString all cover
 * the same nine fields.
 */
package unnamed;


import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class TaskFinance {
    /**
     * Each JsonElement field is null when its element was absent from the input.
     */
    public final JsonElement availableBalance;
    public final JsonElement balance;
    public final JsonElement disputeHoldAmount;
    public final JsonElement executorAward;
    public final int fulfillmentRemaining;
    public final JsonElement freezeBalance;
    public final boolean needsReplenishment;
    public final JsonElement pricePerWork;
    public final JsonElement spentAmount;
    public static final TaskFinanceCompanion Companion = new TaskFinanceCompanion();

    /**
     * Bit values follow the parameter order: balance 1, freezeBalance 2, pricePerWork 4,
     * executorAward 8, spentAmount 16, availableBalance 32, fulfillmentRemaining 64,
     * needsReplenishment 128, disputeHoldAmount 256. seen = 65 keeps only balance and
     * fulfillmentRemaining; every other field gets null, 0 or false.
     */
    public TaskFinance(int seen, JsonElement balance, JsonElement freezeBalance, JsonElement pricePerWork, JsonElement executorAward, JsonElement spentAmount, JsonElement availableBalance, int fulfillmentRemaining, boolean needsReplenishment, JsonElement disputeHoldAmount) {
        if ((seen & 1) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((seen & 2) == 0) {
            this.freezeBalance = null;
        } else {
            this.freezeBalance = freezeBalance;
        }
        if ((seen & 4) == 0) {
            this.pricePerWork = null;
        } else {
            this.pricePerWork = pricePerWork;
        }
        if ((seen & 8) == 0) {
            this.executorAward = null;
        } else {
            this.executorAward = executorAward;
        }
        if ((seen & 16) == 0) {
            this.spentAmount = null;
        } else {
            this.spentAmount = spentAmount;
        }
        if ((seen & 32) == 0) {
            this.availableBalance = null;
        } else {
            this.availableBalance = availableBalance;
        }
        if ((seen & 64) == 0) {
            this.fulfillmentRemaining = 0;
        } else {
            this.fulfillmentRemaining = fulfillmentRemaining;
        }
        if ((seen & 128) == 0) {
            this.needsReplenishment = false;
        } else {
            this.needsReplenishment = needsReplenishment;
        }
        if ((seen & 256) == 0) {
            this.disputeHoldAmount = null;
        } else {
            this.disputeHoldAmount = disputeHoldAmount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskFinance)) {
            return false;
        }
        TaskFinance that = (TaskFinance) other;
        // Intrinsics.areEqual handles null on either side, so two absent values compare equal and
        // a present value never equals an absent one.
        if (!Intrinsics.areEqual(this.balance, that.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freezeBalance, that.freezeBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePerWork, that.pricePerWork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executorAward, that.executorAward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spentAmount, that.spentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableBalance, that.availableBalance)) {
            return false;
        }
        if (this.fulfillmentRemaining != that.fulfillmentRemaining) {
            return false;
        }
        if (this.needsReplenishment != that.needsReplenishment) {
            return false;
        }
        return Intrinsics.areEqual(this.disputeHoldAmount, that.disputeHoldAmount);
    }

    @Override
    public final int hashCode() {
        // Stays 0 when disputeHoldAmount is null; otherwise it takes that value's hash.
        int result = 0;
        JsonElement balance = this.balance;
        // Each null field adds 0 before the running total is multiplied by 31.
        int result2 = (balance == null ? 0 : balance.hashCode()) * 31;
        JsonElement freezeBalance = this.freezeBalance;
        int result3 = (result2 + (freezeBalance == null ? 0 : freezeBalance.hashCode())) * 31;
        JsonElement pricePerWork = this.pricePerWork;
        int result4 = (result3 + (pricePerWork == null ? 0 : pricePerWork.hashCode())) * 31;
        JsonElement executorAward = this.executorAward;
        int result5 = (result4 + (executorAward == null ? 0 : executorAward.hashCode())) * 31;
        JsonElement spentAmount = this.spentAmount;
        int result6 = (result5 + (spentAmount == null ? 0 : spentAmount.hashCode())) * 31;
        JsonElement availableBalance = this.availableBalance;
        int result7 = (result6 + (availableBalance == null ? 0 : availableBalance.hashCode())) * 31;
        // Folds in fulfillmentRemaining and needsReplenishment, continuing the multiply-by-31
        // chain.
        int combine = DataClassHashing.hashStep(
                DataClassHashing.hashStep(result7, 31, this.fulfillmentRemaining), 31, this.needsReplenishment);
        JsonElement disputeHoldAmount = this.disputeHoldAmount;
        if (disputeHoldAmount != null) {
            result = disputeHoldAmount.hashCode();
        }
        // disputeHoldAmount is added last without a multiplier, so its hash changes the result
        // only by its own value.
        return combine + result;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and each JsonElement prints through its own toString.
        StringBuilder sb = new StringBuilder("TaskFinance(balance=");
        sb.append(this.balance);
        sb.append(", freezeBalance=");
        sb.append(this.freezeBalance);
        sb.append(", pricePerWork=");
        sb.append(this.pricePerWork);
        sb.append(", executorAward=");
        sb.append(this.executorAward);
        sb.append(", spentAmount=");
        sb.append(this.spentAmount);
        sb.append(", availableBalance=");
        sb.append(this.availableBalance);
        sb.append(", fulfillmentRemaining=");
        sb.append(this.fulfillmentRemaining);
        sb.append(", needsReplenishment=");
        sb.append(this.needsReplenishment);
        sb.append(", disputeHoldAmount=");
        sb.append(this.disputeHoldAmount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives the same state as the mask constructor with seen = 0: every money value null, count 0,
     * flag false.
     */
    public TaskFinance() {
        this.balance = null;
        this.freezeBalance = null;
        this.pricePerWork = null;
        this.executorAward = null;
        this.spentAmount = null;
        this.availableBalance = null;
        this.fulfillmentRemaining = 0;
        this.needsReplenishment = false;
        this.disputeHoldAmount = null;
    }
}
