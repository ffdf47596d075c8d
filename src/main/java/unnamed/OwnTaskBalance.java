/*
 * Carries a task's money figures as raw JSON elements: balance, available and frozen balance,
 * price per work, spent amount, remaining fulfillment and disputed hold. Every field defaults to
 * null, so when OwnTask lacks a balance its default instance holds seven nulls, and equals,
 * hashCode and toString treat all seven fields alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializable model OwnTaskBalance, read and written by OwnTaskBalanceSerializer (7 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class OwnTaskBalance {
    public static final OwnTaskBalanceCompanion Companion = new OwnTaskBalanceCompanion();
    /**
     * Kept as JsonElement rather than a number type, so whatever JSON form the value had is kept
     * and each caller decides how to read it.
     */
    public final JsonElement balance;
    public final JsonElement availableBalance;
    public final JsonElement freezeBalance;
    public final JsonElement pricePerWork;
    public final JsonElement spentAmount;
    public final JsonElement fulfillmentRemaining;
    public final JsonElement disputeHoldAmount;

    /**
     * Deserializing constructor, parameters in the order OwnTaskBalanceSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public OwnTaskBalance(int seen, JsonElement balance, JsonElement availableBalance, JsonElement freezeBalance, JsonElement pricePerWork, JsonElement spentAmount, JsonElement fulfillmentRemaining, JsonElement disputeHoldAmount) {
        // Same bit scheme as OwnTask over seven elements, bit 1 for balance up to bit 64 for
        // disputeHoldAmount; seen = 5 (binary 101) keeps balance and freezeBalance and leaves the
        // other five null.
        if ((seen & 1) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((seen & 2) == 0) {
            this.availableBalance = null;
        } else {
            this.availableBalance = availableBalance;
        }
        if ((seen & 4) == 0) {
            this.freezeBalance = null;
        } else {
            this.freezeBalance = freezeBalance;
        }
        if ((seen & 8) == 0) {
            this.pricePerWork = null;
        } else {
            this.pricePerWork = pricePerWork;
        }
        if ((seen & 16) == 0) {
            this.spentAmount = null;
        } else {
            this.spentAmount = spentAmount;
        }
        if ((seen & 32) == 0) {
            this.fulfillmentRemaining = null;
        } else {
            this.fulfillmentRemaining = fulfillmentRemaining;
        }
        if ((seen & 64) == 0) {
            this.disputeHoldAmount = null;
        } else {
            this.disputeHoldAmount = disputeHoldAmount;
        }
    }

    /**
     * Every element at its default.
     */
    public OwnTaskBalance() {
        this.balance = null;
        this.availableBalance = null;
        this.freezeBalance = null;
        this.pricePerWork = null;
        this.spentAmount = null;
        this.fulfillmentRemaining = null;
        this.disputeHoldAmount = null;
    }

    /**
     * Accepts null for any field, since equals, hashCode and toString all handle nulls here.
     */
    public OwnTaskBalance(JsonElement balance, JsonElement availableBalance, JsonElement freezeBalance, JsonElement pricePerWork, JsonElement spentAmount, JsonElement fulfillmentRemaining, JsonElement disputeHoldAmount) {
        this.balance = balance;
        this.availableBalance = availableBalance;
        this.freezeBalance = freezeBalance;
        this.pricePerWork = pricePerWork;
        this.spentAmount = spentAmount;
        this.fulfillmentRemaining = fulfillmentRemaining;
        this.disputeHoldAmount = disputeHoldAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnTaskBalance)) {
            return false;
        }
        OwnTaskBalance that = (OwnTaskBalance) other;
        // areEqual compares the JsonElement values with their own equals, a null matching only
        // another null.
        return Intrinsics.areEqual(this.balance, that.balance)
                && Intrinsics.areEqual(this.availableBalance, that.availableBalance)
                && Intrinsics.areEqual(this.freezeBalance, that.freezeBalance)
                && Intrinsics.areEqual(this.pricePerWork, that.pricePerWork)
                && Intrinsics.areEqual(this.spentAmount, that.spentAmount)
                && Intrinsics.areEqual(this.fulfillmentRemaining, that.fulfillmentRemaining)
                && Intrinsics.areEqual(this.disputeHoldAmount, that.disputeHoldAmount);
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0 before the next multiplication by 31, so the no-argument
        // instance hashes to 0.
        int result = (this.balance == null ? 0 : this.balance.hashCode());
        result = result * 31 + (this.availableBalance == null ? 0 : this.availableBalance.hashCode());
        result = result * 31 + (this.freezeBalance == null ? 0 : this.freezeBalance.hashCode());
        result = result * 31 + (this.pricePerWork == null ? 0 : this.pricePerWork.hashCode());
        result = result * 31 + (this.spentAmount == null ? 0 : this.spentAmount.hashCode());
        result = result * 31 + (this.fulfillmentRemaining == null ? 0 : this.fulfillmentRemaining.hashCode());
        result = result * 31 + (this.disputeHoldAmount == null ? 0 : this.disputeHoldAmount.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Nulls print as the text null, so a default instance reads OwnTaskBalance(balance=null,
        // availableBalance=null, …) through to disputeHoldAmount.
        return "OwnTaskBalance("
                + "balance=" + this.balance
                + ", availableBalance=" + this.availableBalance
                + ", freezeBalance=" + this.freezeBalance
                + ", pricePerWork=" + this.pricePerWork
                + ", spentAmount=" + this.spentAmount
                + ", fulfillmentRemaining=" + this.fulfillmentRemaining
                + ", disputeHoldAmount=" + this.disputeHoldAmount
                + ")";
    }
}
