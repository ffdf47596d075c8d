/*
 * An immutable row with a code, a label and two int counters, decided and reject. equals, hashCode
 * and toString cover all four fields. The class is marked @Serializable, and its constructor takes
 * a presence mask in the form generated deserializers pass.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FraudSignalRow {
    public static final FraudSignalRowCompanion Companion = new FraudSignalRowCompanion();
    public final String code;
    public final int decided;
    public final String label;
    public final int reject;

    /**
     * Bit 1 selects str for code, 2 selects str2 for label, 4 selects i2 for decided and 8 selects
     * i3 for reject; a clear bit falls back to "" or 0. For example, mask 5 keeps code and decided
     * and leaves label empty and reject at 0.
     */
    public FraudSignalRow(int i, int i2, int i3, String str, String str2) {
        if ((i & 1) == 0) {
            this.code = "";
        } else {
            this.code = str;
        }
        if ((i & 2) == 0) {
            this.label = "";
        } else {
            this.label = str2;
        }
        if ((i & 4) == 0) {
            this.decided = 0;
        } else {
            this.decided = i2;
        }
        if ((i & 8) == 0) {
            this.reject = 0;
        } else {
            this.reject = i3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FraudSignalRow)) {
            return false;
        }
        FraudSignalRow fraudSignalRow = (FraudSignalRow) obj;
        return Intrinsics.areEqual(this.code, fraudSignalRow.code) && Intrinsics.areEqual(this.label, fraudSignalRow.label) && this.decided == fraudSignalRow.decided && this.reject == fraudSignalRow.reject;
    }

    @Override
    public final int hashCode() {
        // Folds code, label and decided through hashStep with factor 31, then adds reject's hash.
        // It uses the same four fields that equals compares, so equal rows hash alike.
        return Integer.hashCode(this.reject) + DataClassHashing.hashStep(DataClassHashing.hashStep(this.code.hashCode() * 31, 31, this.label), 31, this.decided);
    }

    @Override
    public final String toString() {
        String str = this.code;
        String str2 = this.label;
        int i = this.decided;
        int i2 = this.reject;
        StringBuilder sbR = new StringBuilder("FraudSignalRow(code=").append(str).append(", label=").append(str2).append(", decided=");
        sbR.append(i);
        sbR.append(", reject=");
        sbR.append(i2);
        sbR.append(")");
        return sbR.toString();
    }
}
