/*
 * Holds a task's eight balance figures as raw JSON values, each possibly null, and compares,
 * hashes and prints them by value. The deserializing constructor keeps a value only when its
 * presence bit is set. The no-argument constructor leaves every figure null, and the
 * eight-argument constructor stores whatever it is given. Every figure is a JsonElement rather
 * than a parsed number, so a number and a numeric string with the same digits are different
 * values, and equals and hashCode treat them as different.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializable model OwnerTaskBalances, read and written by OwnerTaskBalancesSerializer (8 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class OwnerTaskBalances {
    /**
     * Shared by all instances; its serializer() is the route callers use to reach the serializer.
     */
    public static final OwnerTaskBalancesCompanion Companion = new OwnerTaskBalancesCompanion();
    /**
     * Kept as JsonElement so the server's exact form (number, string or JSON null) survives
     * unchanged; a null field means the element was absent.
     */
    public final JsonElement balance;
    public final JsonElement freezeBalance;
    public final JsonElement spentAmount;
    public final JsonElement availableBalance;
    public final JsonElement fulfillmentRemaining;
    public final JsonElement pricePerWork;
    public final JsonElement executorAward;
    public final JsonElement disputeHoldAmount;

    /**
     * Deserializing constructor, parameters in the order OwnerTaskBalancesSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public OwnerTaskBalances(int seen, JsonElement balance, JsonElement freezeBalance, JsonElement spentAmount, JsonElement availableBalance, JsonElement fulfillmentRemaining, JsonElement pricePerWork, JsonElement executorAward, JsonElement disputeHoldAmount) {
        // Bit weights follow element order, 1 for balance through 128 for disputeHoldAmount. For
        // example, seen = 5 (binary 101) keeps balance and spentAmount and nulls the other six
        // even if non-null arguments were passed.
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
            this.spentAmount = null;
        } else {
            this.spentAmount = spentAmount;
        }
        if ((seen & 8) == 0) {
            this.availableBalance = null;
        } else {
            this.availableBalance = availableBalance;
        }
        if ((seen & 16) == 0) {
            this.fulfillmentRemaining = null;
        } else {
            this.fulfillmentRemaining = fulfillmentRemaining;
        }
        if ((seen & 32) == 0) {
            this.pricePerWork = null;
        } else {
            this.pricePerWork = pricePerWork;
        }
        if ((seen & 64) == 0) {
            this.executorAward = null;
        } else {
            this.executorAward = executorAward;
        }
        if ((seen & 128) == 0) {
            this.disputeHoldAmount = null;
        } else {
            this.disputeHoldAmount = disputeHoldAmount;
        }
    }

    /**
     * Every element at its default.
     */
    public OwnerTaskBalances() {
        // Gives the same result as the deserializing constructor with seen = 0.
        this.balance = null;
        this.freezeBalance = null;
        this.spentAmount = null;
        this.availableBalance = null;
        this.fulfillmentRemaining = null;
        this.pricePerWork = null;
        this.executorAward = null;
        this.disputeHoldAmount = null;
    }

    /**
     * Stores the arguments with no mask, so a null argument stays null and no default is applied.
     */
    public OwnerTaskBalances(JsonElement balance, JsonElement freezeBalance, JsonElement spentAmount, JsonElement availableBalance, JsonElement fulfillmentRemaining, JsonElement pricePerWork, JsonElement executorAward, JsonElement disputeHoldAmount) {
        this.balance = balance;
        this.freezeBalance = freezeBalance;
        this.spentAmount = spentAmount;
        this.availableBalance = availableBalance;
        this.fulfillmentRemaining = fulfillmentRemaining;
        this.pricePerWork = pricePerWork;
        this.executorAward = executorAward;
        this.disputeHoldAmount = disputeHoldAmount;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a JSON null
     * element and a Java null are still different values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerTaskBalances)) {
            return false;
        }
        OwnerTaskBalances that = (OwnerTaskBalances) other;
        return Intrinsics.areEqual(this.balance, that.balance)
                && Intrinsics.areEqual(this.freezeBalance, that.freezeBalance)
                && Intrinsics.areEqual(this.spentAmount, that.spentAmount)
                && Intrinsics.areEqual(this.availableBalance, that.availableBalance)
                && Intrinsics.areEqual(this.fulfillmentRemaining, that.fulfillmentRemaining)
                && Intrinsics.areEqual(this.pricePerWork, that.pricePerWork)
                && Intrinsics.areEqual(this.executorAward, that.executorAward)
                && Intrinsics.areEqual(this.disputeHoldAmount, that.disputeHoldAmount);
    }

    /**
     * Folds the eight fields in declaration order with multiplier 31, and a null field adds 0. For
     * example, all-null gives 0, and only balance set gives balance.hashCode() times 31 to the 7th
     * power, with int overflow wrapping. It uses the same fields as equals, so equal objects hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int result = (this.balance == null ? 0 : this.balance.hashCode());
        result = result * 31 + (this.freezeBalance == null ? 0 : this.freezeBalance.hashCode());
        result = result * 31 + (this.spentAmount == null ? 0 : this.spentAmount.hashCode());
        result = result * 31 + (this.availableBalance == null ? 0 : this.availableBalance.hashCode());
        result = result * 31 + (this.fulfillmentRemaining == null ? 0 : this.fulfillmentRemaining.hashCode());
        result = result * 31 + (this.pricePerWork == null ? 0 : this.pricePerWork.hashCode());
        result = result * 31 + (this.executorAward == null ? 0 : this.executorAward.hashCode());
        result = result * 31 + (this.disputeHoldAmount == null ? 0 : this.disputeHoldAmount.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null", so an absent element and a JSON null
        // element look the same here.
        return "OwnerTaskBalances("
                + "balance=" + this.balance
                + ", freezeBalance=" + this.freezeBalance
                + ", spentAmount=" + this.spentAmount
                + ", availableBalance=" + this.availableBalance
                + ", fulfillmentRemaining=" + this.fulfillmentRemaining
                + ", pricePerWork=" + this.pricePerWork
                + ", executorAward=" + this.executorAward
                + ", disputeHoldAmount=" + this.disputeHoldAmount
                + ")";
    }
}
