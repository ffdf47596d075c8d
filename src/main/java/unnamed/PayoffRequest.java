/*
 * Holds the five optional fields of a payoff request, each null by default, with value equality.
 * PayoffRequestSerializer fills it through the seen-bit constructor: bit 1 maps to methodId, 2 to
 * amount, 4 to walletType, 8 to walletTo and 16 to secretWord. The other two constructors give
 * either all-null fields or the values exactly as passed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The body of PayoffApi.calculatePayoff and createPayoff: the method, amount, wallets and, for a\nprotected account, the secret word.
 */
@Serializable
public final class PayoffRequest {
    public static final PayoffRequestCompanion Companion = new PayoffRequestCompanion();
    public final String methodId;
    public final Double amount;
    public final String walletType;
    public final String walletTo;
    public final String secretWord;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public PayoffRequest(int seen, String methodId, Double amount, String walletType, String walletTo, String secretWord) {
        // Every default is null, so a clear bit and a decoded null end the same way. For example,
        // seen = 5 (1 | 4) keeps methodId and walletType and leaves amount, walletTo and
        // secretWord null.
        if ((seen & 1) == 0) {
            this.methodId = null;
        } else {
            this.methodId = methodId;
        }
        if ((seen & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 4) == 0) {
            this.walletType = null;
        } else {
            this.walletType = walletType;
        }
        if ((seen & 8) == 0) {
            this.walletTo = null;
        } else {
            this.walletTo = walletTo;
        }
        if ((seen & 16) == 0) {
            this.secretWord = null;
        } else {
            this.secretWord = secretWord;
        }
    }

    /**
     * Every field at its default.
     */
    public PayoffRequest() {
        this.methodId = null;
        this.amount = null;
        this.walletType = null;
        this.walletTo = null;
        this.secretWord = null;
    }

    /**
     * Takes the values as given; no field is checked or defaulted here.
     */
    public PayoffRequest(String methodId, Double amount, String walletType, String walletTo, String secretWord) {
        this.methodId = methodId;
        this.amount = amount;
        this.walletType = walletType;
        this.walletTo = walletTo;
        this.secretWord = secretWord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoffRequest)) {
            return false;
        }
        PayoffRequest that = (PayoffRequest) other;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so amount
        // compares as a Double value rather than by reference.
        return Intrinsics.areEqual(this.methodId, that.methodId)
                && Intrinsics.areEqual(this.amount, that.amount)
                && Intrinsics.areEqual(this.walletType, that.walletType)
                && Intrinsics.areEqual(this.walletTo, that.walletTo)
                && Intrinsics.areEqual(this.secretWord, that.secretWord);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null as 0, so a
        // request with every field null hashes to 0. Requests that are equal by equals get equal
        // hashes.
        int result = (this.methodId == null ? 0 : this.methodId.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.walletType == null ? 0 : this.walletType.hashCode());
        result = result * 31 + (this.walletTo == null ? 0 : this.walletTo.hashCode());
        result = result * 31 + (this.secretWord == null ? 0 : this.secretWord.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order and prints null for unset ones.
        return "PayoffRequest(methodId=" + this.methodId
                + ", amount=" + this.amount
                + ", walletType=" + this.walletType
                + ", walletTo=" + this.walletTo
                + ", secretWord=" + this.secretWord
                + ")";
    }
}
