/*
 * Gathers a work's fraud state: an active flag, lists of checks, signals and reviews, two lists
 * kept as raw JSON, and a heldAt value. The serializer decodes list elements through the lazily
 * built serializers array, indexed by element. It passes the results with a seen bitmask to the
 * deserializing constructor, which uses empty lists, false or null for anything absent. Equality
 * and hashing cover all seven fields by value.
 */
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
 * Serializable model WorkFraudInfo, read and written by WorkFraudInfoSerializer (7 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class WorkFraudInfo {
    public static final WorkFraudInfoCompanion Companion = new WorkFraudInfoCompanion();
    public final boolean isActive;
    /**
     * Elements are whatever WorkCheckSerializer decodes (slot 1); signals and reviews come from
     * FraudSignalSerializer and FraudReviewSerializer in the same way.
     */
    public final List checks;
    public final List signals;
    public final List linkedAccounts;
    public final List linkedWorks;
    public final String heldAt;
    public final List reviews;
    /**
     * One slot per element, built on first use where the element is a list or map: 1 checks; 2 signals; 3 linked_accounts (kept as JSON: no reader names their type); 4 linked_works (kept as JSON); 6 reviews.
     */
    public static final Lazy[] serializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(WorkCheckSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FraudSignalSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FraudReviewSerializer.INSTANCE))};

    /**
     * Deserializing constructor, parameters in the order WorkFraudInfoSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public WorkFraudInfo(int seen, boolean isActive, List checks, List signals, List linkedAccounts, List linkedWorks, String heldAt, List reviews) {
        // Example: seen = 65 (bits 1 and 64) keeps isActive and reviews from the input; checks,
        // signals and both linked lists become empty, and heldAt becomes null.
        if ((seen & 1) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 2) == 0) {
            // EmptyList.INSTANCE is one shared read-only list, so code that receives a default
            // must not try to add to it.
            this.checks = EmptyList.INSTANCE;
        } else {
            this.checks = checks;
        }
        if ((seen & 4) == 0) {
            this.signals = EmptyList.INSTANCE;
        } else {
            this.signals = signals;
        }
        if ((seen & 8) == 0) {
            this.linkedAccounts = EmptyList.INSTANCE;
        } else {
            this.linkedAccounts = linkedAccounts;
        }
        if ((seen & 16) == 0) {
            this.linkedWorks = EmptyList.INSTANCE;
        } else {
            this.linkedWorks = linkedWorks;
        }
        if ((seen & 32) == 0) {
            this.heldAt = null;
        } else {
            this.heldAt = heldAt;
        }
        if ((seen & 64) == 0) {
            this.reviews = EmptyList.INSTANCE;
        } else {
            this.reviews = reviews;
        }
    }

    /**
     * Every element at its default.
     */
    public WorkFraudInfo() {
        this.isActive = false;
        this.checks = EmptyList.INSTANCE;
        this.signals = EmptyList.INSTANCE;
        this.linkedAccounts = EmptyList.INSTANCE;
        this.linkedWorks = EmptyList.INSTANCE;
        this.heldAt = null;
        this.reviews = EmptyList.INSTANCE;
    }

    /**
     * Stores the arguments as given. Every list must be non-null because hashCode calls hashCode
     * on each list, while heldAt may be null.
     */
    public WorkFraudInfo(boolean isActive, List checks, List signals, List linkedAccounts, List linkedWorks, String heldAt, List reviews) {
        this.isActive = isActive;
        this.checks = checks;
        this.signals = signals;
        this.linkedAccounts = linkedAccounts;
        this.linkedWorks = linkedWorks;
        this.heldAt = heldAt;
        this.reviews = reviews;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkFraudInfo)) {
            return false;
        }
        WorkFraudInfo that = (WorkFraudInfo) other;
        // List fields compare by List.equals, element by element in order, so the same checks in a
        // different order make two instances unequal.
        return this.isActive == that.isActive
                && Intrinsics.areEqual(this.checks, that.checks)
                && Intrinsics.areEqual(this.signals, that.signals)
                && Intrinsics.areEqual(this.linkedAccounts, that.linkedAccounts)
                && Intrinsics.areEqual(this.linkedWorks, that.linkedWorks)
                && Intrinsics.areEqual(this.heldAt, that.heldAt)
                && Intrinsics.areEqual(this.reviews, that.reviews);
    }

    @Override
    public final int hashCode() {
        // With all defaults the fold starts at 1237 for false, then gives 1237 * 31 + 1 = 38348
        // for the empty checks list, whose hash is 1; later steps overflow and wrap as int
        // arithmetic does.
        int result = Boolean.hashCode(this.isActive);
        result = result * 31 + this.checks.hashCode();
        result = result * 31 + this.signals.hashCode();
        result = result * 31 + this.linkedAccounts.hashCode();
        result = result * 31 + this.linkedWorks.hashCode();
        result = result * 31 + (this.heldAt == null ? 0 : this.heldAt.hashCode());
        result = result * 31 + this.reviews.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so the output includes the full text of each
        // decoded check, signal and review.
        return "WorkFraudInfo("
                + "isActive=" + this.isActive
                + ", checks=" + this.checks
                + ", signals=" + this.signals
                + ", linkedAccounts=" + this.linkedAccounts
                + ", linkedWorks=" + this.linkedWorks
                + ", heldAt=" + this.heldAt
                + ", reviews=" + this.reviews
                + ")";
    }
}
