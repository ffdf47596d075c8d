package unnamed;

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

    public DisputeItem(int mask, String disputeId, String shortId, int type, ClaimStatus status, LabeledValue category,
            UserInfo initiator, UserInfo owner, UserInfo executor, UserInfo defendant, UserInfo assignedModerator,
            int messageCount, String createdAt, String closedAt, String taskId, Long workId) {
        this.disputeId = (mask & 1) == 0 ? "" : disputeId;
        this.shortId = (mask & 2) == 0 ? "" : shortId;
        this.type = (mask & 4) == 0 ? 1 : type;
        this.status = (mask & 8) == 0 ? new ClaimStatus() : status;
        this.category = (mask & 16) == 0 ? new LabeledValue() : category;
        this.initiator = (mask & 32) == 0 ? null : initiator;
        this.owner = (mask & 64) == 0 ? null : owner;
        this.executor = (mask & 128) == 0 ? null : executor;
        this.defendant = (mask & 256) == 0 ? null : defendant;
        this.assignedModerator = (mask & 512) == 0 ? null : assignedModerator;
        this.messageCount = (mask & 1024) == 0 ? 0 : messageCount;
        this.createdAt = (mask & 2048) == 0 ? "" : createdAt;
        this.closedAt = (mask & 4096) == 0 ? null : closedAt;
        this.taskId = (mask & 8192) == 0 ? null : taskId;
        this.workId = (mask & 16384) == 0 ? null : workId;
    }
}
