/*
 * Serializable value for one contest prize: a place number and a money amount. Fields missing from
 * the mask default to 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ContestPrize {
    public static final ContestPrizeCompanion Companion = new ContestPrizeCompanion();
    public final int place;
    public final double amount;

    /**
     * The parameters run amount, mask, place. Mask bit 1 keeps place and bit 2 keeps amount. For
     * example, mask 2 with amount 150.0 and place 3 yields place 0 and amount 150.0.
     */
    public ContestPrize(double d, int i, int i2) {
        if ((i & 1) == 0) {
            this.place = 0;
        } else {
            this.place = i2;
        }
        if ((i & 2) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = d;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestPrize)) {
            return false;
        }
        ContestPrize contestPrize = (ContestPrize) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This agrees with
        // Double.hashCode, so equal prizes hash alike.
        return this.place == contestPrize.place && Double.compare(this.amount, contestPrize.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount) + (Integer.hashCode(this.place) * 31);
    }

    @Override
    public final String toString() {
        return "ContestPrize(place=" + this.place + ", amount=" + this.amount + ")";
    }
}
