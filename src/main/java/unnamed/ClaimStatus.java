/*
 * Immutable serializable record of a status with a label, a numeric value, an optional color and a
 * final flag, whose equals, hashCode and toString all cover those four fields. The masked
 * constructor lets a caller pass only the fields it actually has. The no-argument constructor
 * gives the same values as a mask of 0: empty label, value 0, null color and isFinal false.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ClaimStatus {
    public static final ClaimStatusCompanion Companion = new ClaimStatusCompanion();
    public final String label;
    public final int value;
    public final String color;
    public final boolean isFinal;

    // Each bit of mask marks a field that was supplied; missing fields take their defaults.
    public ClaimStatus(int mask, String label, int value, String color, boolean isFinal) {
        label = (mask & 1) == 0 ? "" : label;
        value = (mask & 2) == 0 ? 0 : value;
        color = (mask & 4) == 0 ? null : color;
        isFinal = (mask & 8) == 0 ? false : isFinal;
        this.label = label;
        this.value = value;
        this.color = color;
        this.isFinal = isFinal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClaimStatus)) {
            return false;
        }
        ClaimStatus other = (ClaimStatus) o;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (this.value != other.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        return this.isFinal == other.isFinal;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, and a null color
        // contributes 0, so two objects that are equal under equals also get the same hash.
        int result = (DataClassHashing.hashStep(this.label.hashCode() * 31, 31, this.value) + (this.color == null ? 0 : this.color.hashCode())) * 31;
        return result + Boolean.hashCode(this.isFinal);
    }

    @Override
    public final String toString() {
        String label = this.label;
        int value = this.value;
        String color = this.color;
        boolean isFinal = this.isFinal;
        StringBuilder sb = new StringBuilder();
        sb.append("ClaimStatus(label=");
        sb.append(label);
        sb.append(", value=");
        sb.append(value);
        sb.append(", color=");
        sb.append(color);
        sb.append(", isFinal=");
        sb.append(isFinal);
        sb.append(")");
        return sb.toString();
    }

    public ClaimStatus() {
        this.label = "";
        this.value = 0;
        this.color = null;
        this.isFinal = false;
    }
}
