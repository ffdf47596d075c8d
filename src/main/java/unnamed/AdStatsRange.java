package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model AdStatsRange, read and written by AdStatsRangeSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class AdStatsRange {
    public static final AdStatsRangeCompanion Companion = new AdStatsRangeCompanion();
    public final String from;
    public final String to;
    public final int days;

    /**
     * Deserializing constructor, parameters in the order AdStatsRangeSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public AdStatsRange(int seen, String from, String to, int days) {
        if ((seen & 1) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }
        if ((seen & 2) == 0) {
            this.to = "";
        } else {
            this.to = to;
        }
        if ((seen & 4) == 0) {
            this.days = 30;
        } else {
            this.days = days;
        }
    }

    /**
     * Every element at its default.
     */
    public AdStatsRange() {
        this.from = "";
        this.to = "";
        this.days = 30;
    }

    public AdStatsRange(String from, String to, int days) {
        this.from = from;
        this.to = to;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdStatsRange)) {
            return false;
        }
        AdStatsRange that = (AdStatsRange) other;
        return Intrinsics.areEqual(this.from, that.from)
                && Intrinsics.areEqual(this.to, that.to)
                && this.days == that.days;
    }

    @Override
    public final int hashCode() {
        int result = this.from.hashCode();
        result = result * 31 + this.to.hashCode();
        result = result * 31 + Integer.hashCode(this.days);
        return result;
    }

    @Override
    public final String toString() {
        return "AdStatsRange("
                + "from=" + this.from
                + ", to=" + this.to
                + ", days=" + this.days
                + ")";
    }
}
