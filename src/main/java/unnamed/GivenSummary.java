package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model GivenSummary, read and written by GivenSummarySerializer (4 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class GivenSummary {
    public static final GivenSummaryCompanion Companion = new GivenSummaryCompanion();
    public final int count;
    public final int manualCount;
    public final int autoCount;
    public final Double average;

    /**
     * Deserializing constructor, parameters in the order GivenSummarySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public GivenSummary(int seen, int count, int manualCount, int autoCount, Double average) {
        if ((seen & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.manualCount = 0;
        } else {
            this.manualCount = manualCount;
        }
        if ((seen & 4) == 0) {
            this.autoCount = 0;
        } else {
            this.autoCount = autoCount;
        }
        if ((seen & 8) == 0) {
            this.average = null;
        } else {
            this.average = average;
        }
    }

    /**
     * Every element at its default.
     */
    public GivenSummary() {
        this.count = 0;
        this.manualCount = 0;
        this.autoCount = 0;
        this.average = null;
    }

    public GivenSummary(int count, int manualCount, int autoCount, Double average) {
        this.count = count;
        this.manualCount = manualCount;
        this.autoCount = autoCount;
        this.average = average;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GivenSummary)) {
            return false;
        }
        GivenSummary that = (GivenSummary) other;
        return this.count == that.count
                && this.manualCount == that.manualCount
                && this.autoCount == that.autoCount
                && Intrinsics.areEqual(this.average, that.average);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count);
        result = result * 31 + Integer.hashCode(this.manualCount);
        result = result * 31 + Integer.hashCode(this.autoCount);
        result = result * 31 + (this.average == null ? 0 : this.average.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GivenSummary("
                + "count=" + this.count
                + ", manualCount=" + this.manualCount
                + ", autoCount=" + this.autoCount
                + ", average=" + this.average
                + ")";
    }
}
