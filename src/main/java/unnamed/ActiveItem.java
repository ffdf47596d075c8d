/*
 * Immutable record of one active work as read from JSON: a required work id plus an optional task
 * id, title, status, deadline text and active flag. ActiveItemSerializer decodes the elements and
 * calls the presence-mask constructor, which fills absent fields with null or false. The plain
 * constructor builds an item directly. equals, hashCode and toString cover all six fields, so two
 * items with the same values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One of the executor's active works (tasks/works/active): ActiveItemFetcher keeps the entries marked\nactive.
 */
@Serializable
public final class ActiveItem {
    public static final ActiveItemCompanion Companion = new ActiveItemCompanion();
    public final long workId;
    /**
     * Nullable: a task_id that is missing and one sent as null both leave it null.
     */
    public final Long taskId;
    public final String workTitle;
    public final String status;
    /**
     * Kept as the raw string; no date parsing happens in this class.
     */
    public final String deadlineAt;
    /**
     * Defaults to false when is_active is absent, so an item counts as active only when the data
     * explicitly says true.
     */
    public final boolean isActive;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * workId is required: a missing one throws MissingFieldException.
     */
    public ActiveItem(int seen, long workId, Long taskId, String workTitle, String status, String deadlineAt, boolean isActive) {
        // Only bit 0 is tested. Example: seen = 6 (task id and title read, work id missing) gives
        // 6 & 1 = 0, so throwMissingFieldException reports the missing element before any field is
        // set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ActiveItemSerializer.INSTANCE.getDescriptor());
        }
        this.workId = workId;
        if ((seen & 2) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((seen & 4) == 0) {
            this.workTitle = null;
        } else {
            this.workTitle = workTitle;
        }
        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.deadlineAt = null;
        } else {
            this.deadlineAt = deadlineAt;
        }
        if ((seen & 32) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
    }

    public ActiveItem(long workId, Long taskId, String workTitle, String status, String deadlineAt, boolean isActive) {
        this.workId = workId;
        this.taskId = taskId;
        this.workTitle = workTitle;
        this.status = status;
        this.deadlineAt = deadlineAt;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveItem)) {
            return false;
        }
        ActiveItem that = (ActiveItem) other;
        return this.workId == that.workId
                && Intrinsics.areEqual(this.taskId, that.taskId)
                && Intrinsics.areEqual(this.workTitle, that.workTitle)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.deadlineAt, that.deadlineAt)
                && this.isActive == that.isActive;
    }

    @Override
    public final int hashCode() {
        // Seeded with the work id and folded with factor 31 over the fields in declaration order,
        // with nulls counting as 0. Example: workId 1 with the rest null and false gives 31^5 =
        // 28629151 plus Boolean.hashCode(false) 1237, which is 28630388.
        int result = Long.hashCode(this.workId);
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + (this.workTitle == null ? 0 : this.workTitle.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.deadlineAt == null ? 0 : this.deadlineAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.isActive);
        return result;
    }

    @Override
    public final String toString() {
        return "ActiveItem(workId=" + this.workId
                + ", taskId=" + this.taskId
                + ", workTitle=" + this.workTitle
                + ", status=" + this.status
                + ", deadlineAt=" + this.deadlineAt
                + ", isActive=" + this.isActive
                + ")";
    }
}
