package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable model RatingSummary, read and written by RatingSummarySerializer (4 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class RatingSummary {
    public static final RatingSummaryCompanion Companion = new RatingSummaryCompanion();
    public final Double average;
    public final int count;
    public final Integer raters;
    public final Map distribution;
    /**
     * One slot per element; only distribution (slot 3, ratings per star value) has its own
     * serializer, built on first use.
     */
    public static final Lazy[] childSerializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE))};

    /**
     * Deserializing constructor, parameters in the order RatingSummarySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public RatingSummary(int seen, Double average, int count, Integer raters, Map distribution) {
        if ((seen & 1) == 0) {
            this.average = null;
        } else {
            this.average = average;
        }
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.raters = null;
        } else {
            this.raters = raters;
        }
        if ((seen & 8) == 0) {
            this.distribution = null;
        } else {
            this.distribution = distribution;
        }
    }

    /**
     * Every element at its default.
     */
    public RatingSummary() {
        this.average = null;
        this.count = 0;
        this.raters = null;
        this.distribution = null;
    }

    public RatingSummary(Double average, int count, Integer raters, Map distribution) {
        this.average = average;
        this.count = count;
        this.raters = raters;
        this.distribution = distribution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingSummary)) {
            return false;
        }
        RatingSummary that = (RatingSummary) other;
        return Intrinsics.areEqual(this.average, that.average)
                && this.count == that.count
                && Intrinsics.areEqual(this.raters, that.raters)
                && Intrinsics.areEqual(this.distribution, that.distribution);
    }

    @Override
    public final int hashCode() {
        int result = (this.average == null ? 0 : this.average.hashCode());
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + (this.raters == null ? 0 : this.raters.hashCode());
        result = result * 31 + (this.distribution == null ? 0 : this.distribution.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RatingSummary("
                + "average=" + this.average
                + ", count=" + this.count
                + ", raters=" + this.raters
                + ", distribution=" + this.distribution
                + ")";
    }
}
