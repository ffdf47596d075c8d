/*
 * Holds seven text-style values and compares and hashes them field by field.
 */
package unnamed;

import java.util.Arrays;

public final class SpanStyleData {
    public final long color;
    public final long fontSize;
    public final long fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final ax textDecoration;
    public final float[] weights;

    /**
     * Parameter order differs from field order: fontWeight comes fifth, after lineHeight, so
     * callers must pass arguments in this signature's order.
     */
    public SpanStyleData(long color, long fontSize, long letterSpacing, long lineHeight, long fontWeight, float[] weights, ax textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.weights = weights;
        this.textDecoration = textDecoration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SpanStyleData.class != obj.getClass()) {
            return false;
        }
        SpanStyleData other = (SpanStyleData) obj;
        // letterSpacing and lineHeight are compared through aq2.a, the other longs with ==, and
        // textDecoration by reference.
        return this.color == other.color && this.fontSize == other.fontSize && this.fontWeight == other.fontWeight && aq2.a(this.letterSpacing, other.letterSpacing) && aq2.a(this.lineHeight, other.lineHeight) && ((this.weights == null ? other.weights == null : other.weights != null && this.weights.equals(other.weights)) && this.textDecoration == other.textDecoration);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash with multiplier 31 through
        // DataClassHashing.hashStep, in the order color, fontSize, fontWeight, letterSpacing,
        // lineHeight.
        int hash = DataClassHashing.hashStep(Long.hashCode(this.color) * 31, 31, this.fontSize);
        int hashCode = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(hash, 31, this.fontWeight), 31, this.letterSpacing), 31, this.lineHeight);
        // Null weights contribute 0. Non-null weights are hashed by content with Arrays.hashCode
        // before textDecoration's hash is added last.
        return this.textDecoration.hashCode() + (hashCode + (this.weights != null ? Arrays.hashCode(this.weights) : 0)) * 31;
    }
}
