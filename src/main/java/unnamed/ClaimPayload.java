/*
 * Holds an optional old and new amount as a value with equality, hashing and text form, built from
 * a presence bit mask in the way a kotlinx.serialization decode step supplies one.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ClaimPayload {
    public static final ClaimPayloadCompanion Companion = new ClaimPayloadCompanion();
    public final Double oldAmount;
    public final Double newAmount;

    /**
     * Bit 0 of bitMask1 marks oldAmount as present and bit 1 marks newAmount; a cleared bit forces
     * that field to null whatever argument is passed, so mask 2 with (5.0, 7.0) gives oldAmount
     * null and newAmount 7.0.
     */
    public ClaimPayload(int bitMask1, Double oldAmount, Double newAmount) {
        if ((bitMask1 & 1) == 0) {
            this.oldAmount = null;
        } else {
            this.oldAmount = oldAmount;
        }
        if ((bitMask1 & 2) == 0) {
            this.newAmount = null;
        } else {
            this.newAmount = newAmount;
        }
    }
    
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimPayload)) {
            return false;
        }
        ClaimPayload claimPayload = (ClaimPayload) other;
        if (!Intrinsics.areEqual(this.oldAmount, claimPayload.oldAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newAmount, claimPayload.newAmount)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Double d10 = this.oldAmount;
        // A null amount hashes as 0, so a payload with both amounts null hashes to 0.
        int hashCode = (d10 == null ? 0 : d10.hashCode()) * 31;
        Double d11 = this.newAmount;
        return hashCode + (d11 != null ? d11.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ClaimPayload(oldAmount=" + this.oldAmount + ", newAmount=" + this.newAmount + ")";
    }
}
