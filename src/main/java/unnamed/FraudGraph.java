/*
 * Serializable value describing a user graph: a root user id, a list of nodes, an optional total
 * count and an optional more-available flag. Instances are built through a presence-mask
 * constructor that substitutes defaults for absent properties. Equality, hashing and the text form
 * all cover the same four properties.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

@Serializable
public final class FraudGraph {

    public static final FraudGraphCompanion Companion = new FraudGraphCompanion();

    /**
     * One entry per property in declaration order; only index 1, matching nodes, holds a lazy
     * value, and PUBLICATION mode lets racing threads compute it but keeps the first one
     * published.
     */
    public static final Lazy[] childSerializers;

    public final long rootUserId;

    public final List nodes;

    public final Integer totalNodes;

    public final Boolean hasMore;

    static {

        Function0 elementKey = new ElementKey((byte) 2);

        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, elementKey), null, null};

    }

    /**
     * Each mask bit marks a supplied property, bits 0 to 3 in declaration order. Example: mask 5
     * sets bits 0 and 2, so rootId and totalNodes are kept while nodes becomes the empty list and
     * hasMore null.
     */
    public FraudGraph(int mask, long rootId, List adjacency, Integer totalNodes, Boolean hasMore) {

        if ((mask & 1) == 0) {

            this.rootUserId = 0;

        }

        else {

            this.rootUserId = rootId;

        }

        if ((mask & 2) == 0) {

            List list = EmptyList.INSTANCE;

            this.nodes = list;

        }

        else {

            this.nodes = adjacency;

        }

        if ((mask & 4) == 0) {

            this.totalNodes = null;

        }

        else {

            this.totalNodes = totalNodes;

        }

        if ((mask & 8) == 0) {

            this.hasMore = null;

        }

        else {

            this.hasMore = hasMore;

        }

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof FraudGraph)) {

            return false;

        }

        FraudGraph fraudGraph = (FraudGraph) obj;

        if (this.rootUserId != fraudGraph.rootUserId) {

            return false;

        }

        if (!Intrinsics.areEqual(this.nodes, fraudGraph.nodes)) {

            return false;

        }

        if (!Intrinsics.areEqual(this.totalNodes, fraudGraph.totalNodes)) {

            return false;

        }

        if (!Intrinsics.areEqual(this.hasMore, fraudGraph.hasMore)) {

            return false;

        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = DataClassHashing.hashStep(Long.hashCode(rootUserId) * 31, 31, nodes);
        Integer num = totalNodes;
        // A null totalNodes or hasMore adds 0 to the hash, which fits equals treating two nulls as
        // equal.
        int iHashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = hasMore;
        return iHashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FraudGraph(rootUserId=" + rootUserId + ", nodes=" + nodes + ", totalNodes=" + totalNodes + ", hasMore=" + hasMore + ")";
    }

}
