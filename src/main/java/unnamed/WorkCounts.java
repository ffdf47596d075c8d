package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model WorkCounts, read and written by WorkCountsSerializer (1 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class WorkCounts {
    public static final WorkCountsCompanion Companion = new WorkCountsCompanion();
    public final Map counts;
    /**
     * One slot per element, built on first use where the element is a list or map: 0 counts per status.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE))};

    /**
     * Deserializing constructor, parameters in the order WorkCountsSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public WorkCounts(int seen, Map counts) {
        if ((seen & 1) == 0) {
            this.counts = MapsKt.emptyMap();
        } else {
            this.counts = counts;
        }
    }

    /**
     * Every element at its default.
     */
    public WorkCounts() {
        this.counts = MapsKt.emptyMap();
    }

    public WorkCounts(Map counts) {
        this.counts = counts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkCounts)) {
            return false;
        }
        WorkCounts that = (WorkCounts) other;
        return Intrinsics.areEqual(this.counts, that.counts);
    }

    @Override
    public final int hashCode() {
        int result = this.counts.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "WorkCounts("
                + "counts=" + this.counts
                + ")";
    }
}
