/*
 * Holds six values: id, name, percent, the nullable customerPercent, minEarnedThreshold and the
 * nullable remaining. The primitive fields default to 0, name to "" and the two Double fields to
 * null. These defaults apply both in the no-arg constructor and to any element the deserializing
 * constructor finds unread. equals, hashCode and toString cover all six fields in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model ReferralTier, read and written by ReferralTierSerializer (6 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class TierInfo {
    public static final TierInfoCompanion Companion = new TierInfoCompanion();
    public final long id;
    public final String name;
    public final double percent;
    public final Double customerPercent;
    public final double minEarnedThreshold;
    public final Double remaining;

    /**
     * Deserializing constructor, parameters in the order ReferralTierSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public TierInfo(int seen, long id, String name, double percent, Double customerPercent, double minEarnedThreshold, Double remaining) {
        // Example: seen 5 (bits 1 and 4) keeps id and percent from the arguments. name becomes "",
        // minEarnedThreshold 0.0, and customerPercent and remaining null.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.percent = 0.0d;
        } else {
            this.percent = percent;
        }
        if ((seen & 8) == 0) {
            this.customerPercent = null;
        } else {
            this.customerPercent = customerPercent;
        }
        if ((seen & 16) == 0) {
            this.minEarnedThreshold = 0.0d;
        } else {
            this.minEarnedThreshold = minEarnedThreshold;
        }
        if ((seen & 32) == 0) {
            this.remaining = null;
        } else {
            this.remaining = remaining;
        }
    }

    /**
     * Every element at its default.
     */
    public TierInfo() {
        this.id = 0L;
        this.name = "";
        this.percent = 0.0d;
        this.customerPercent = null;
        this.minEarnedThreshold = 0.0d;
        this.remaining = null;
    }

    /**
     * Sets all six values directly, with no defaults applied and no checks.
     */
    public TierInfo(long id, String name, double percent, Double customerPercent, double minEarnedThreshold, Double remaining) {
        this.id = id;
        this.name = name;
        this.percent = percent;
        this.customerPercent = customerPercent;
        this.minEarnedThreshold = minEarnedThreshold;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TierInfo)) {
            return false;
        }
        TierInfo that = (TierInfo) other;
        // Double.compare treats two NaNs as equal and 0.0 and -0.0 as different, unlike ==. This
        // keeps equals consistent with Double.hashCode.
        return this.id == that.id
                && Intrinsics.areEqual(this.name, that.name)
                && Double.compare(this.percent, that.percent) == 0
                && Intrinsics.areEqual(this.customerPercent, that.customerPercent)
                && Double.compare(this.minEarnedThreshold, that.minEarnedThreshold) == 0
                && Intrinsics.areEqual(this.remaining, that.remaining);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        // name is hashed without a null check, so name must be non-null for hashCode to succeed.
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Double.hashCode(this.percent);
        // The nullable Doubles add 0 when null, and every term is scaled by 31 before the next, so
        // field order matters.
        result = result * 31 + (this.customerPercent == null ? 0 : this.customerPercent.hashCode());
        result = result * 31 + Double.hashCode(this.minEarnedThreshold);
        result = result * 31 + (this.remaining == null ? 0 : this.remaining.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Doubles print with Java's default formatting, for example 0.0, and null Doubles print as
        // null.
        return "TierInfo("
                + "id=" + this.id
                + ", name=" + this.name
                + ", percent=" + this.percent
                + ", customerPercent=" + this.customerPercent
                + ", minEarnedThreshold=" + this.minEarnedThreshold
                + ", remaining=" + this.remaining
                + ")";
    }
}
