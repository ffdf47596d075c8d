package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model LockdownDispute, read and written by LockdownDisputeSerializer (5 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class LockdownDispute {
    public static final LockdownDisputeCompanion Companion = new LockdownDisputeCompanion();
    public final String category;
    public final Double claimAmount;
    public final Integer count;
    public final Double totalClaimAmount;
    public final List items;
    /**
     * One slot per element, built on first use where the element is a list or map: 4 items (kept as JSON: no reader names their type).
     */
    public static final Lazy[] childSerializers = {null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)),
            null};

    /**
     * Deserializing constructor, parameters in the order LockdownDisputeSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public LockdownDispute(int seen, String category, Double claimAmount, Integer count, Double totalClaimAmount, List items) {
        if ((seen & 1) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 2) == 0) {
            this.claimAmount = null;
        } else {
            this.claimAmount = claimAmount;
        }
        if ((seen & 4) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen & 8) == 0) {
            this.totalClaimAmount = null;
        } else {
            this.totalClaimAmount = totalClaimAmount;
        }
        if ((seen & 16) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Every element at its default.
     */
    public LockdownDispute() {
        this.category = null;
        this.claimAmount = null;
        this.count = null;
        this.totalClaimAmount = null;
        this.items = EmptyList.INSTANCE;
    }

    public LockdownDispute(String category, Double claimAmount, Integer count, Double totalClaimAmount, List items) {
        this.category = category;
        this.claimAmount = claimAmount;
        this.count = count;
        this.totalClaimAmount = totalClaimAmount;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockdownDispute)) {
            return false;
        }
        LockdownDispute that = (LockdownDispute) other;
        return Intrinsics.areEqual(this.category, that.category)
                && Intrinsics.areEqual(this.claimAmount, that.claimAmount)
                && Intrinsics.areEqual(this.count, that.count)
                && Intrinsics.areEqual(this.totalClaimAmount, that.totalClaimAmount)
                && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        int result = (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.claimAmount == null ? 0 : this.claimAmount.hashCode());
        result = result * 31 + (this.count == null ? 0 : this.count.hashCode());
        result = result * 31 + (this.totalClaimAmount == null ? 0 : this.totalClaimAmount.hashCode());
        result = result * 31 + this.items.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LockdownDispute("
                + "category=" + this.category
                + ", claimAmount=" + this.claimAmount
                + ", count=" + this.count
                + ", totalClaimAmount=" + this.totalClaimAmount
                + ", items=" + this.items
                + ")";
    }
}
