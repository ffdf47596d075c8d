/*
 * Holds the outcome of a bulk ban: the succeeded and failed lists plus a refundQueued flag, built
 * through a presence-mask constructor and compared by value. The Companion provider and the
 * childSerializers array serve serialization. The array's slots follow property order, with lazy
 * serializers for the two lists and null for the boolean. equals, hashCode and toString all read
 * the same three fields in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BulkBanResult {
    public static final BulkBanResultSerializerProvider Companion = new BulkBanResultSerializerProvider();
    /**
     * Never null after construction: a property absent from the mask is set to the shared empty
     * list (EmptyList).
     */
    public final List succeeded;
    public final List failed;
    public final boolean refundQueued;

    /**
     * Each serializer is created lazily in PUBLICATION mode, so concurrent first reads may each
     * run the factory, but all of them see the one value that gets published.
     */
    public static final Lazy[] childSerializers;

    static {
        DefaultValueProvider2 succeededFactory = new DefaultValueProvider2((byte) 17);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                LazyKt.lazy(mode, succeededFactory),
                LazyKt.lazy(mode, new DefaultValueProvider2((byte) 18)),
                null
        };
    }

    // Each bit of the mask marks a property that was present in the input.
    public BulkBanResult(int bitmask, List succeeded, List failed, boolean refundQueued) {
        List empty = EmptyList.INSTANCE;
        // With mask 0x5, succeeded and refundQueued keep the passed values, and failed becomes
        // the empty list.
        if ((bitmask & 0x1) == 0) {
            this.succeeded = empty;
        } else {
            this.succeeded = succeeded;
        }

        if ((bitmask & 0x2) == 0) {
            this.failed = empty;
        } else {
            this.failed = failed;
        }

        if ((bitmask & 0x4) == 0) {
            this.refundQueued = false;
        } else {
            this.refundQueued = refundQueued;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulkBanResult)) {
            return false;
        }
        BulkBanResult other = (BulkBanResult) o;
        // Lists are compared by equals through Intrinsics.areEqual, so two results whose lists
        // have equal contents are equal even when the list instances differ.
        if (!Intrinsics.areEqual(succeeded, other.succeeded)) {
            return false;
        }
        if (!Intrinsics.areEqual(failed, other.failed)) {
            return false;
        }
        return refundQueued == other.refundQueued;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals checks them: succeeded, then failed, then
        // refundQueued, whose hash is added last.
        int succeededHash = this.succeeded.hashCode() * 31;
        int combined = DataClassHashing.hashStep(succeededHash, 31, failed);
        return Boolean.hashCode(refundQueued) + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as BulkBanResult(succeeded=[1, 2], failed=[], refundQueued=true).
        StringBuilder builder = new StringBuilder("BulkBanResult(succeeded=");
        builder.append(succeeded);
        builder.append(", failed=");
        builder.append(failed);
        builder.append(", refundQueued=");
        return builder.append(refundQueued).append(")").toString();
    }
}
