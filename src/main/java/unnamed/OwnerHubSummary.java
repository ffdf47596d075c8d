/*
 * Summarizes a task owner's hub: counts keyed by status, the in-checking and auto-approve-soon
 * counts, the related timestamps, held and disputed amounts and a low-deposit task count. The
 * bitmask constructor fills absent elements with defaults (an empty map, zeros, nulls);
 * statusCounts is the only element with a child serializer, a string-to-int
 * LinkedHashMapSerializer built lazily with PUBLICATION mode, where concurrent first uses may each
 * build one but a single value is kept. equals, hashCode and toString cover all nine fields in
 * declaration order.
 */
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
 * Serializable model OwnerHubSummary, read and written by OwnerHubSummarySerializer (9 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class OwnerHubSummary {
    public static final OwnerHubSummaryCompanion Companion = new OwnerHubSummaryCompanion();
    /**
     * Raw Map from status key to an int count, decoded through the map serializer in
     * childSerializers slot 0; it defaults to an empty map rather than null.
     */
    public final Map statusCounts;
    /**
     * Counts default to 0 when absent, so a missing element and a zero sent by the server read the
     * same.
     */
    public final int inCheckingCount;
    public final int autoApproveSoonCount;
    /**
     * Timestamps and amounts stay as the server's strings and default to null; equals, hashCode
     * and toString accept null for each of them.
     */
    public final String oldestInCheckingAt;
    public final String nextAutoApproveAt;
    public final String inHoldAmount;
    public final String inDisputeAmount;
    public final int lowDepositTaskCount;
    public final String nextLateReviewEndsAt;
    /**
     * One slot per element, built on first use where the element is a list or map: 0 status_counts.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null};

    /**
     * Deserializing constructor, parameters in the order OwnerHubSummarySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public OwnerHubSummary(int seen, Map statusCounts, int inCheckingCount, int autoApproveSoonCount, String oldestInCheckingAt, String nextAutoApproveAt, String inHoldAmount, String inDisputeAmount, int lowDepositTaskCount, String nextLateReviewEndsAt) {
        // Bit 1 is statusCounts and bit 256 nextLateReviewEndsAt; seen = 6 (binary 110) keeps the
        // two counts at elements 1 and 2 and defaults the other seven.
        if ((seen & 1) == 0) {
            // emptyMap gives a read-only map instead of null, so callers can iterate statusCounts
            // and hashCode can call it without a check.
            this.statusCounts = MapsKt.emptyMap();
        } else {
            this.statusCounts = statusCounts;
        }
        if ((seen & 2) == 0) {
            this.inCheckingCount = 0;
        } else {
            this.inCheckingCount = inCheckingCount;
        }
        if ((seen & 4) == 0) {
            this.autoApproveSoonCount = 0;
        } else {
            this.autoApproveSoonCount = autoApproveSoonCount;
        }
        if ((seen & 8) == 0) {
            this.oldestInCheckingAt = null;
        } else {
            this.oldestInCheckingAt = oldestInCheckingAt;
        }
        if ((seen & 16) == 0) {
            this.nextAutoApproveAt = null;
        } else {
            this.nextAutoApproveAt = nextAutoApproveAt;
        }
        if ((seen & 32) == 0) {
            this.inHoldAmount = null;
        } else {
            this.inHoldAmount = inHoldAmount;
        }
        if ((seen & 64) == 0) {
            this.inDisputeAmount = null;
        } else {
            this.inDisputeAmount = inDisputeAmount;
        }
        if ((seen & 128) == 0) {
            this.lowDepositTaskCount = 0;
        } else {
            this.lowDepositTaskCount = lowDepositTaskCount;
        }
        if ((seen & 256) == 0) {
            this.nextLateReviewEndsAt = null;
        } else {
            this.nextLateReviewEndsAt = nextLateReviewEndsAt;
        }
    }

    /**
     * Every element at its default.
     */
    public OwnerHubSummary() {
        this.statusCounts = MapsKt.emptyMap();
        this.inCheckingCount = 0;
        this.autoApproveSoonCount = 0;
        this.oldestInCheckingAt = null;
        this.nextAutoApproveAt = null;
        this.inHoldAmount = null;
        this.inDisputeAmount = null;
        this.lowDepositTaskCount = 0;
        this.nextLateReviewEndsAt = null;
    }

    /**
     * No null check here: hashCode dereferences statusCounts, so pass a map, even an empty one.
     */
    public OwnerHubSummary(Map statusCounts, int inCheckingCount, int autoApproveSoonCount, String oldestInCheckingAt, String nextAutoApproveAt, String inHoldAmount, String inDisputeAmount, int lowDepositTaskCount, String nextLateReviewEndsAt) {
        this.statusCounts = statusCounts;
        this.inCheckingCount = inCheckingCount;
        this.autoApproveSoonCount = autoApproveSoonCount;
        this.oldestInCheckingAt = oldestInCheckingAt;
        this.nextAutoApproveAt = nextAutoApproveAt;
        this.inHoldAmount = inHoldAmount;
        this.inDisputeAmount = inDisputeAmount;
        this.lowDepositTaskCount = lowDepositTaskCount;
        this.nextLateReviewEndsAt = nextLateReviewEndsAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerHubSummary)) {
            return false;
        }
        OwnerHubSummary that = (OwnerHubSummary) other;
        // Maps compare by their entries, so equal status counts match even when the two map
        // classes differ.
        return Intrinsics.areEqual(this.statusCounts, that.statusCounts)
                && this.inCheckingCount == that.inCheckingCount
                && this.autoApproveSoonCount == that.autoApproveSoonCount
                && Intrinsics.areEqual(this.oldestInCheckingAt, that.oldestInCheckingAt)
                && Intrinsics.areEqual(this.nextAutoApproveAt, that.nextAutoApproveAt)
                && Intrinsics.areEqual(this.inHoldAmount, that.inHoldAmount)
                && Intrinsics.areEqual(this.inDisputeAmount, that.inDisputeAmount)
                && this.lowDepositTaskCount == that.lowDepositTaskCount
                && Intrinsics.areEqual(this.nextLateReviewEndsAt, that.nextLateReviewEndsAt);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so each count adds its own value before the
        // next multiplication by 31.
        int result = this.statusCounts.hashCode();
        result = result * 31 + Integer.hashCode(this.inCheckingCount);
        result = result * 31 + Integer.hashCode(this.autoApproveSoonCount);
        result = result * 31 + (this.oldestInCheckingAt == null ? 0 : this.oldestInCheckingAt.hashCode());
        result = result * 31 + (this.nextAutoApproveAt == null ? 0 : this.nextAutoApproveAt.hashCode());
        result = result * 31 + (this.inHoldAmount == null ? 0 : this.inHoldAmount.hashCode());
        result = result * 31 + (this.inDisputeAmount == null ? 0 : this.inDisputeAmount.hashCode());
        result = result * 31 + Integer.hashCode(this.lowDepositTaskCount);
        result = result * 31 + (this.nextLateReviewEndsAt == null ? 0 : this.nextLateReviewEndsAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // statusCounts prints through the map's own toString, which gives {} for the empty
        // default.
        return "OwnerHubSummary("
                + "statusCounts=" + this.statusCounts
                + ", inCheckingCount=" + this.inCheckingCount
                + ", autoApproveSoonCount=" + this.autoApproveSoonCount
                + ", oldestInCheckingAt=" + this.oldestInCheckingAt
                + ", nextAutoApproveAt=" + this.nextAutoApproveAt
                + ", inHoldAmount=" + this.inHoldAmount
                + ", inDisputeAmount=" + this.inDisputeAmount
                + ", lowDepositTaskCount=" + this.lowDepositTaskCount
                + ", nextLateReviewEndsAt=" + this.nextLateReviewEndsAt
                + ")";
    }
}
