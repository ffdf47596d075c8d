/*
 * A serializable record of a referral bonus with an id, a threshold, a reward, a currency code and
 * an active flag. The constructor takes a bitmask telling which values were present and fills the
 * rest with defaults. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReferralBonus {

    public static final ReferralBonusCompanion Companion = new ReferralBonusCompanion();

    public final long id;
    public final double threshold;
    public final double reward;
    public final String currency;
    public final boolean isActive;


    /**
     * Bit 1 marks id, 2 threshold, 4 reward, 8 currency and 16 isActive. With seen1 = 3, only id
     * and threshold are kept, whatever was passed for the rest: reward becomes 0.0, currency takes
     * the default string and isActive is true.
     */
    public ReferralBonus(int seen1, long id, double threshold, double reward, String currency, boolean isActive) {
        if ((seen1 & 1) == 0) this.id = 0L;
        else this.id = id;

        if ((seen1 & 2) == 0) this.threshold = 0.0;
        else this.threshold = threshold;

        if ((seen1 & 4) == 0) this.reward = 0.0;
        else this.reward = reward;

        if ((seen1 & 8) == 0) this.currency = "RUB";
        else this.currency = currency;

        if ((seen1 & 16) == 0) this.isActive = true;
        else this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferralBonus)) {
            return false;
        } else {
            ReferralBonus that = (ReferralBonus) other;
            if (this.id != that.id) {
                return false;
            } else if (Double.compare(this.threshold, that.threshold) != 0) {
                return false;
            } else if (Double.compare(this.reward, that.reward) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
                return false;
            } else {
                return this.isActive == that.isActive;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        result = DataClassHashing.hashStep(result, 31, this.threshold);
        result = DataClassHashing.hashStep(DataClassHashing.hashStep(result, 31, this.reward), 31, this.currency);
        return Boolean.hashCode(this.isActive) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ReferralBonus(id=").append(this.id).append(", threshold=").append(this.threshold).append(", reward=").append(this.reward).append(", currency=").append(this.currency).append(", isActive=").append(this.isActive).append(")").toString();
    }

}
