package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The facets of the filters modal (tasks/filters/count "facets"): for each filter key, the number
 * of tasks per value, e.g. {"types": {"3": 12}}. A null map is an empty one.
 */
public final class FacetMap {
    public final Map<String, Map<String, Long>> counts;

    public FacetMap(Map<String, Map<String, Long>> counts) {
        this.counts = counts != null ? counts : MapsKt.emptyMap();
    }

    /** The count for one value of one filter, or null when the server sent none. */
    public final Long count(String key, String value) {
        Map<String, Long> values = counts.get(key);
        return values != null ? values.get(value) : null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FacetMap && Intrinsics.areEqual(counts, ((FacetMap) other).counts));
    }

    @Override
    public int hashCode() {
        return counts.hashCode();
    }

    @Override
    public String toString() {
        return "FacetMap(counts=" + counts + ")";
    }
}
