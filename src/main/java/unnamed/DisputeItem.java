/*
 * Immutable holder for fifteen dispute fields, built through a mask-taking constructor that swaps
 * in defaults for fields whose bit is clear. equals, hashCode and toString each go over all
 * fifteen fields in declaration order, so a field added here has to be added to all four members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One dispute in the disputes list (DisputesViewModel's page items), as DisputeItemSerializer reads
 * it. Bit n of the mask is set when element n was read; absent elements take the defaults the
 * serializer skips on encoding.
 */
@Serializable
public final class DisputeItem {
    public static final DisputeItemCompanion Companion = new DisputeItemCompanion();
    public final String disputeId;
    public final String shortId;
    public final int type;
    public final ClaimStatus status;
    public final LabeledValue category;
    public final UserInfo initiator;
    public final UserInfo owner;
    public final UserInfo executor;
    public final UserInfo defendant;
    public final UserInfo assignedModerator;
    public final int messageCount;
    public final String createdAt;
    public final String closedAt;
    public final String taskId;
    public final Long workId;

    /**
     * Bit i guards the i-th value after the mask, from 1 for disputeId up to 16384 for workId. No
     * bit is required, so mask 0 yields an all-default item. Example: mask 0x403 keeps disputeId,
     * shortId and messageCount and takes defaults for the rest, with type = 1.
     */
    public DisputeItem(int mask, String disputeId, String shortId, int type, ClaimStatus status, LabeledValue category,
            UserInfo initiator, UserInfo owner, UserInfo executor, UserInfo defendant, UserInfo assignedModerator,
            int messageCount, String createdAt, String closedAt, String taskId, Long workId) {
        this.disputeId = (mask & 1) == 0 ? "" : disputeId;
        this.shortId = (mask & 2) == 0 ? "" : shortId;
        // An absent type becomes 1, not 0.
        this.type = (mask & 4) == 0 ? 1 : type;
        // Absent status and category each get a new default object per instance, never null.
        this.status = (mask & 8) == 0 ? new ClaimStatus() : status;
        this.category = (mask & 16) == 0 ? new LabeledValue() : category;
        // Party fields are null when absent, so readers must handle a missing initiator, owner,
        // executor, defendant or moderator.
        this.initiator = (mask & 32) == 0 ? null : initiator;
        this.owner = (mask & 64) == 0 ? null : owner;
        this.executor = (mask & 128) == 0 ? null : executor;
        this.defendant = (mask & 256) == 0 ? null : defendant;
        this.assignedModerator = (mask & 512) == 0 ? null : assignedModerator;
        this.messageCount = (mask & 1024) == 0 ? 0 : messageCount;
        // createdAt defaults to an empty string, whereas closedAt, taskId and workId default to
        // null.
        this.createdAt = (mask & 2048) == 0 ? "" : createdAt;
        this.closedAt = (mask & 4096) == 0 ? null : closedAt;
        this.taskId = (mask & 8192) == 0 ? null : taskId;
        this.workId = (mask & 16384) == 0 ? null : workId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisputeItem)) {
            return false;
        }
        DisputeItem that = (DisputeItem) other;
        // Intrinsics.areEqual accepts nulls on either side, so absent party fields compare equal
        // to each other.
        return Intrinsics.areEqual(this.disputeId, that.disputeId) && Intrinsics.areEqual(this.shortId, that.shortId) && this.type == that.type && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.category, that.category) && Intrinsics.areEqual(this.initiator, that.initiator) && Intrinsics.areEqual(this.owner, that.owner) && Intrinsics.areEqual(this.executor, that.executor) && Intrinsics.areEqual(this.defendant, that.defendant) && Intrinsics.areEqual(this.assignedModerator, that.assignedModerator) && this.messageCount == that.messageCount && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.closedAt, that.closedAt) && Intrinsics.areEqual(this.taskId, that.taskId) && Intrinsics.areEqual(this.workId, that.workId);
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier fold over the same fields that equals compares, with 0 for a
        // null, so equal items hash alike. The null checks also cover strings such as disputeId
        // that a caller could pass as null with their bit set.
        int result = (this.disputeId == null ? 0 : this.disputeId.hashCode());
        result = result * 31 + (this.shortId == null ? 0 : this.shortId.hashCode());
        result = result * 31 + this.type;
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.initiator == null ? 0 : this.initiator.hashCode());
        result = result * 31 + (this.owner == null ? 0 : this.owner.hashCode());
        result = result * 31 + (this.executor == null ? 0 : this.executor.hashCode());
        result = result * 31 + (this.defendant == null ? 0 : this.defendant.hashCode());
        result = result * 31 + (this.assignedModerator == null ? 0 : this.assignedModerator.hashCode());
        result = result * 31 + this.messageCount;
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.closedAt == null ? 0 : this.closedAt.hashCode());
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        return result * 31 + (this.workId == null ? 0 : this.workId.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, printing absent nullable fields as "null".
        return "DisputeItem(disputeId=" + this.disputeId + ", shortId=" + this.shortId + ", type=" + this.type + ", status=" + this.status + ", category=" + this.category + ", initiator=" + this.initiator + ", owner=" + this.owner + ", executor=" + this.executor + ", defendant=" + this.defendant + ", assignedModerator=" + this.assignedModerator + ", messageCount=" + this.messageCount + ", createdAt=" + this.createdAt + ", closedAt=" + this.closedAt + ", taskId=" + this.taskId + ", workId=" + this.workId + ")";
    }
}
