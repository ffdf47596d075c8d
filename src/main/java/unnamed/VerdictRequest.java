package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of ModeratorApi2.submitVerdict: the verdict, its comment, the payout, if any, and what
 * happens to the executor's work (consequence: the verdict form's choice, e.g. "return_owner"; null
 * for appeals and for the form without that choice).
 */
@Serializable
public final class VerdictRequest {
    public static final VerdictRequestCompanion Companion = new VerdictRequestCompanion();
    public final String verdict;
    public final String comment;
    public final Double payoutAmount;
    public final String consequence;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * verdict is required: a missing one throws MissingFieldException.
     */
    public VerdictRequest(int seen, String verdict, String comment, Double payoutAmount, String consequence) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VerdictRequestSerializer.INSTANCE.getDescriptor());
        }
        this.verdict = verdict;
        if ((seen & 2) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 4) == 0) {
            this.payoutAmount = null;
        } else {
            this.payoutAmount = payoutAmount;
        }
        if ((seen & 8) == 0) {
            this.consequence = null;
        } else {
            this.consequence = consequence;
        }
    }

    public VerdictRequest(String verdict, String comment, Double payoutAmount) {
        this(verdict, comment, null, payoutAmount);
    }

    /** The verdict form's request (PayoutFormValidator): consequence before the payout, as the form passes them. */
    public VerdictRequest(String verdict, String comment, String consequence, Double payoutAmount) {
        this.verdict = verdict;
        this.comment = comment;
        this.payoutAmount = payoutAmount;
        this.consequence = consequence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerdictRequest)) {
            return false;
        }
        VerdictRequest that = (VerdictRequest) other;
        return Intrinsics.areEqual(this.verdict, that.verdict)
                && Intrinsics.areEqual(this.comment, that.comment)
                && Intrinsics.areEqual(this.payoutAmount, that.payoutAmount)
                && Intrinsics.areEqual(this.consequence, that.consequence);
    }

    @Override
    public final int hashCode() {
        int result = (this.verdict == null ? 0 : this.verdict.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        result = result * 31 + (this.payoutAmount == null ? 0 : this.payoutAmount.hashCode());
        result = result * 31 + (this.consequence == null ? 0 : this.consequence.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "VerdictRequest(verdict=" + this.verdict
                + ", comment=" + this.comment
                + ", payoutAmount=" + this.payoutAmount
                + ", consequence=" + this.consequence
                + ")";
    }
}
