/*
 * Holds referral totals as an immutable value decoded with kotlinx.serialization, with value
 * equality, hashing and a readable toString over all seven fields. The bitmask constructor builds
 * instances from decoded data, and the no-argument constructor gives the all-zero state.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ReferralStats {

    /**
     * Set once by the static block when the class loads.
     */
    public static final ReferralStatsCompanion Companion;

    public final int totalReferrals;
    public final int activeReferrals;
    public final double lifetimeEarned;
    public final double monthEarned;
    public final double heldAmount;
    public final int heldCount;
    public final double rebateGiven;

    /**
     * Compares the fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralStats)) {
            return false;
        }
        ReferralStats stats = (ReferralStats) other;
        if (totalReferrals != stats.totalReferrals) {
            return false;
        }
        if (this.activeReferrals != stats.activeReferrals) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This matches Double hashing, so equal objects hash alike.
        if (Double.compare(lifetimeEarned, stats.lifetimeEarned) != 0) {
            return false;
        }
        if (Double.compare(monthEarned, stats.monthEarned) != 0) {
            return false;
        }
        if (Double.compare(heldAmount, stats.heldAmount) != 0) {
            return false;
        }
        if (heldCount != stats.heldCount) {
            return false;
        }
        return Double.compare(rebateGiven, stats.rebateGiven) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals through DataClassHashing.hashStep with
        // factor 31, then adds rebateGiven's hash last with no further multiply. A field added to
        // equals must also be added here.
        int result = Integer.hashCode(this.totalReferrals) * 31;
        int withActive = DataClassHashing.hashStep(result, 31, this.activeReferrals);
        int withLifetime = DataClassHashing.hashStep(withActive, 31, lifetimeEarned);
        int withMonth = DataClassHashing.hashStep(withLifetime, 31, monthEarned);
        int withHeldAmount = DataClassHashing.hashStep(withMonth, 31, heldAmount);
        int withHeldCount = DataClassHashing.hashStep(withHeldAmount, 31, heldCount);
        return Double.hashCode(rebateGiven) + withHeldCount;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ReferralStats(totalReferrals=").append(totalReferrals).append(", activeReferrals=").append(activeReferrals).append(", lifetimeEarned=").append(lifetimeEarned)
                .append(", monthEarned=").append(monthEarned).append(", heldAmount=").append(heldAmount).append(", heldCount=").append(heldCount)
                .append(", rebateGiven=").append(rebateGiven).append(")").toString();
    }

    // Each bit of seen1 marks a field present in the serialized form; absent fields default to zero.
    public ReferralStats(int seen1, int totalReferrals, int activeReferrals, double lifetimeEarned, double monthEarned, double heldAmount, int heldCount, double rebateGiven) {
        int i;
        double d;
        double d2;
        double d3;
        int i2;
        double d4;
        int i3;
        // Bits 0 to 6 map to the fields in declaration order. For seen1 = 5 (bits 0 and 2), only
        // totalReferrals and lifetimeEarned keep their arguments, and the other five fields become
        // zero.
        if ((seen1 & 1) == 0) {
            i = 0;
        } else {
            i = totalReferrals;
        }
        this.totalReferrals = i;
        if ((seen1 & 2) == 0) {
            i2 = 0;
        } else {
            i2 = activeReferrals;
        }
        this.activeReferrals = i2;
        if ((seen1 & 4) == 0) {
            d4 = 0d;
        } else {
            d4 = lifetimeEarned;
        }
        this.lifetimeEarned = d4;
        if ((seen1 & 8) == 0) {
            d2 = 0d;
        } else {
            d2 = monthEarned;
        }
        this.monthEarned = d2;
        if ((seen1 & 0x10) == 0) {
            d3 = 0d;
        } else {
            d3 = heldAmount;
        }
        this.heldAmount = d3;
        if ((seen1 & 0x20) == 0) {
            i3 = 0;
        } else {
            i3 = heldCount;
        }
        this.heldCount = i3;
        if ((seen1 & 0x40) == 0) {
            d = 0d;
        } else {
            d = rebateGiven;
        }
        this.rebateGiven = d;
    }

    static {
        Companion = new ReferralStatsCompanion();
    }

    public ReferralStats() {
        super();
        // The int zeros widen to 0.0 for the double fields, so the result equals the bitmask
        // constructor's result with seen1 = 0.
        final int i2 = 0;
        this.totalReferrals = i2;
        this.activeReferrals = i2;
        final int i5 = 0;
        this.lifetimeEarned = i5;
        this.monthEarned = i5;
        this.heldAmount = i5;
        this.heldCount = i2;
        this.rebateGiven = i5;
    }
}
