/*
 * A serializable holder of one double; its equality, hash and text form all rest on that value
 * alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Информация о комиссии: minimalTaskPrice — минимальная стоимость задачи.
 * Если поле не пришло, считается 0.
 */
@Serializable
public final class CommissionInfo {
    public static final CommissionInfoCompanion Companion = new CommissionInfoCompanion();

    public final double minimalTaskPrice;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommissionInfo)) {
            return false;
        }
        // Double.compare, unlike ==, treats two NaN values as equal and 0.0 and -0.0 as different,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.minimalTaskPrice, ((CommissionInfo) obj).minimalTaskPrice) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.minimalTaskPrice);
    }

    public final String toString() {
        return "CommissionInfo(minimalTaskPrice=" + this.minimalTaskPrice + ")";
    }

    /**
     * Bit 1 of mask says the value arrived; when that bit is clear the argument is ignored, so
     * CommissionInfo(0, 250.0) stores 0.0.
     */
    public CommissionInfo(int mask, double minimalTaskPrice) {
        if ((mask & 1) == 0) {
            this.minimalTaskPrice = 0.0d;
        } else {
            this.minimalTaskPrice = minimalTaskPrice;
        }
    }
}
