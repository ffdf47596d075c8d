/*
 * Immutable value with ad impressions, clicks and a click-through ratio. It can be built by
 * kotlinx.serialization or directly, and has value equality, hashing and a text form.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AdCounts {
    public static final AdCountsCompanion Companion = new AdCountsCompanion();
    public final long impressions;
    public final long clicks;
    public final double ctr;

    /**
     * Each bit of seen marks one argument as present: 1 impressions, 2 clicks, 4 ctr. An absent
     * one becomes zero whatever was passed; for example, seen = 5 keeps impressions and ctr and
     * sets clicks to 0.
     */
    public AdCounts(int seen, long impressions, long clicks, double ctr) {
        if ((seen & 1) == 0) {
            this.impressions = 0L;
        } else {
            this.impressions = impressions;
        }
        if ((seen & 2) == 0) {
            this.clicks = 0L;
        } else {
            this.clicks = clicks;
        }
        if ((seen & 4) == 0) {
            this.ctr = 0.0d;
        } else {
            this.ctr = ctr;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdCounts)) {
            return false;
        }
        AdCounts that = (AdCounts) other;
        if (this.impressions != that.impressions) {
            return false;
        }
        if (this.clicks != that.clicks) {
            return false;
        }
        // Double.compare, unlike ==, counts two NaN ratios as equal and tells 0.0 from -0.0, which
        // matches how Double.hashCode treats them.
        return Double.compare(this.ctr, that.ctr) == 0;
    }

    @Override
    public final int hashCode() {
        int result = DataClassHashing.hashStep(Long.hashCode(this.impressions) * 31, 31, this.clicks);
        return Double.hashCode(this.ctr) + result;
    }

    @Override
    public final String toString() {
        long impressions = this.impressions;
        StringBuilder sb = new StringBuilder("AdStatsTotals(impressions=").append(impressions).append(", clicks=");
        sb.append(this.clicks);
        sb.append(", ctr=");
        sb.append(this.ctr);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives the same all-zero value as the bitmask constructor with seen = 0.
     */
    public AdCounts() {
        this.impressions = 0L;
        this.clicks = 0L;
        this.ctr = 0.0d;
    }
}
