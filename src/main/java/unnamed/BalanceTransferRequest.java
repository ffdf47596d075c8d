/*
 * Request body naming a source user and wallet, a target wallet, an amount and a comment, where
 * every field is nullable and defaults to null, so any subset can be read or built. The serializer
 * passes a presence mask to the first constructor; code builds one through the all-field
 * constructor or the empty one. Equality, hashing and text form take all five fields in
 * declaration order and treat null like any other value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The body of ModeratorApi2.transferBalance: the source user and wallets, the amount and a comment.
 */
@Serializable
public final class BalanceTransferRequest {
    public static final BalanceTransferRequestCompanion Companion = new BalanceTransferRequestCompanion();
    public final Long fromUserId;
    public final String fromWallet;
    public final String toWallet;
    public final Double amount;
    public final String comment;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public BalanceTransferRequest(int seen, Long fromUserId, String fromWallet, String toWallet, Double amount, String comment) {
        // Example: seen = 5 (bits 0 and 2) keeps fromUserId and toWallet and sets the other three
        // to null, whatever values the serializer passed for them.
        if ((seen & 1) == 0) {
            this.fromUserId = null;
        } else {
            this.fromUserId = fromUserId;
        }
        if ((seen & 2) == 0) {
            this.fromWallet = null;
        } else {
            this.fromWallet = fromWallet;
        }
        if ((seen & 4) == 0) {
            this.toWallet = null;
        } else {
            this.toWallet = toWallet;
        }
        if ((seen & 8) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 16) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    /**
     * Every field at its default.
     */
    public BalanceTransferRequest() {
        this.fromUserId = null;
        this.fromWallet = null;
        this.toWallet = null;
        this.amount = null;
        this.comment = null;
    }

    /**
     * Builds a request from code with no presence checks; nulls passed here are kept as given.
     */
    public BalanceTransferRequest(Long fromUserId, String fromWallet, String toWallet, Double amount, String comment) {
        this.fromUserId = fromUserId;
        this.fromWallet = fromWallet;
        this.toWallet = toWallet;
        this.amount = amount;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceTransferRequest)) {
            return false;
        }
        BalanceTransferRequest that = (BalanceTransferRequest) other;
        // Intrinsics.areEqual is null-safe, and for amount it defers to Double.equals, so two NaN
        // amounts match and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.fromUserId, that.fromUserId)
                && Intrinsics.areEqual(this.fromWallet, that.fromWallet)
                && Intrinsics.areEqual(this.toWallet, that.toWallet)
                && Intrinsics.areEqual(this.amount, that.amount)
                && Intrinsics.areEqual(this.comment, that.comment);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0; for example the empty request hashes to 0, since each step is 0 *
        // 31 + 0.
        int result = (this.fromUserId == null ? 0 : this.fromUserId.hashCode());
        result = result * 31 + (this.fromWallet == null ? 0 : this.fromWallet.hashCode());
        result = result * 31 + (this.toWallet == null ? 0 : this.toWallet.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Nulls print as "null", so an empty request shows five null values.
        return "BalanceTransferRequest(fromUserId=" + this.fromUserId
                + ", fromWallet=" + this.fromWallet
                + ", toWallet=" + this.toWallet
                + ", amount=" + this.amount
                + ", comment=" + this.comment
                + ")";
    }
}
