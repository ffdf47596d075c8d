/*
 * Holds a dispute's verdict as five nullable values: label, value, color, comment and payout
 * amount. It has value equality, a 31-based hash and a readable toString. The serializer builds it
 * through the seen-mask constructor, and the other two constructors build instances directly.
 * Every default is null, so an absent element and an explicit null give the same object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model DisputeVerdict, read and written by DisputeVerdictSerializer (5 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class DisputeVerdict {
    public static final DisputeVerdictCompanion Companion = new DisputeVerdictCompanion();
    public final String label;
    public final String value;
    public final String color;
    public final String comment;
    public final Double payoutAmount;

    /**
     * Deserializing constructor, parameters in the order DisputeVerdictSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public DisputeVerdict(int seen, String label, String value, String color, String comment, Double payoutAmount) {
        // Because every default is null, a cleared bit discards whatever argument arrived; for
        // example, seen 0b00101 keeps only label and color.
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 8) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 16) == 0) {
            this.payoutAmount = null;
        } else {
            this.payoutAmount = payoutAmount;
        }
    }

    /**
     * Every element at its default.
     */
    public DisputeVerdict() {
        this.label = null;
        this.value = null;
        this.color = null;
        this.comment = null;
        this.payoutAmount = null;
    }

    /**
     * Takes every value as given, with no mask, and accepts null for each.
     */
    public DisputeVerdict(String label, String value, String color, String comment, Double payoutAmount) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.comment = comment;
        this.payoutAmount = payoutAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisputeVerdict)) {
            return false;
        }
        DisputeVerdict that = (DisputeVerdict) other;
        // Compares field by field, null-safe. payoutAmount uses Double.equals, so 0.0 and -0.0
        // differ and NaN equals NaN.
        return Intrinsics.areEqual(this.label, that.label)
                && Intrinsics.areEqual(this.value, that.value)
                && Intrinsics.areEqual(this.color, that.color)
                && Intrinsics.areEqual(this.comment, that.comment)
                && Intrinsics.areEqual(this.payoutAmount, that.payoutAmount);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, so an all-null verdict hashes to 0. Equal verdicts hash alike
        // because both methods use the same five fields.
        int result = (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        result = result * 31 + (this.payoutAmount == null ? 0 : this.payoutAmount.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DisputeVerdict("
                + "label=" + this.label
                + ", value=" + this.value
                + ", color=" + this.color
                + ", comment=" + this.comment
                + ", payoutAmount=" + this.payoutAmount
                + ")";
    }
}
