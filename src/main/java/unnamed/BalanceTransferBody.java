/*
 * Transfer payload with two wallets, an amount, a comment and a source user id; toWallet is the
 * only element that may be absent on read, and then it becomes null. The mask-checking constructor
 * serves the serializer, while the plain one builds a value in code with no check. equals,
 * hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model BalanceTransferBody, read and written by BalanceTransferBodySerializer (5 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class BalanceTransferBody {
    public static final BalanceTransferBodyCompanion Companion = new BalanceTransferBodyCompanion();
    public final String toWallet;
    public final double amount;
    public final String comment;
    public final long fromUserId;
    public final String fromWallet;

    /**
     * Deserializing constructor, parameters in the order BalanceTransferBodySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 1, 2, 3, 4 are required: a missing one throws MissingFieldException.
     */
    public BalanceTransferBody(int seen, String toWallet, double amount, String comment, long fromUserId, String fromWallet) {
        // 30 is bits 1 to 4; for example seen = 14 gives 14 & 30 = 14, so fromWallet (bit 4) is
        // missing and the call throws before any field is set.
        if ((seen & 30) != 30) {
            PluginExceptionsKt.throwMissingFieldException(seen, 30, BalanceTransferBodySerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 is the only optional one; a cleared bit discards whatever was passed and leaves
        // toWallet null.
        if ((seen & 1) == 0) {
            this.toWallet = null;
        } else {
            this.toWallet = toWallet;
        }
        this.amount = amount;
        this.comment = comment;
        this.fromUserId = fromUserId;
        this.fromWallet = fromWallet;
    }

    public BalanceTransferBody(String toWallet, double amount, String comment, long fromUserId, String fromWallet) {
        this.toWallet = toWallet;
        this.amount = amount;
        this.comment = comment;
        this.fromUserId = fromUserId;
        this.fromWallet = fromWallet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceTransferBody)) {
            return false;
        }
        BalanceTransferBody that = (BalanceTransferBody) other;
        // Double.compare counts two NaN amounts as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        return Intrinsics.areEqual(this.toWallet, that.toWallet)
                && Double.compare(this.amount, that.amount) == 0
                && Intrinsics.areEqual(this.comment, that.comment)
                && this.fromUserId == that.fromUserId
                && Intrinsics.areEqual(this.fromWallet, that.fromWallet);
    }

    @Override
    public final int hashCode() {
        // toWallet is the only null-checked field here, matching its null default; each further
        // field is folded in with the usual factor 31.
        int result = (this.toWallet == null ? 0 : this.toWallet.hashCode());
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + this.comment.hashCode();
        result = result * 31 + Long.hashCode(this.fromUserId);
        result = result * 31 + this.fromWallet.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BalanceTransferBody("
                + "toWallet=" + this.toWallet
                + ", amount=" + this.amount
                + ", comment=" + this.comment
                + ", fromUserId=" + this.fromUserId
                + ", fromWallet=" + this.fromWallet
                + ")";
    }
}
