package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * A work's own data (id, task, status, price and dates), as the owner and executor views carry it under work_info.
 */
@Serializable
public final class WorkInfo {
    public static final WorkInfoCompanion Companion = new WorkInfoCompanion();
    public final long id;
    public final String taskId;
    public final String title;
    public final String status;
    public final JsonElement amount;
    public final String acceptedAt;
    public final String deadlineAt;
    public final String holdUntil;
    public final String completedAt;
    public final String declineReason;
    public final String holdReason;
    public final boolean isRead;

    /**
     * seen is the presence mask from the serializer: bit k set means field k was decoded. A clear
     * bit gives the field its default.
     */
    public WorkInfo(final int seen, final long id, final String taskId, final String title, final String status, final JsonElement amount, final String acceptedAt, final String deadlineAt, final String holdUntil, final String completedAt, final String declineReason, final String holdReason, final boolean isRead) {
        if ((seen & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1, WorkInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.taskId = (seen & 0x2) == 0x0 ? null : taskId;
        this.title = (seen & 0x4) == 0x0 ? null : title;
        this.status = (seen & 0x8) == 0x0 ? null : status;
        this.amount = (seen & 0x10) == 0x0 ? null : amount;
        this.acceptedAt = (seen & 0x20) == 0x0 ? null : acceptedAt;
        this.deadlineAt = (seen & 0x40) == 0x0 ? null : deadlineAt;
        this.holdUntil = (seen & 0x80) == 0x0 ? null : holdUntil;
        this.completedAt = (seen & 0x100) == 0x0 ? null : completedAt;
        this.declineReason = (seen & 0x200) == 0x0 ? null : declineReason;
        this.holdReason = (seen & 0x400) == 0x0 ? null : holdReason;
        this.isRead = (seen & 0x800) == 0x0 ? false : isRead;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkInfo)) {
            return false;
        }
        final WorkInfo other = (WorkInfo) o;
        return this.id == other.id && Intrinsics.areEqual(this.taskId, other.taskId) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.acceptedAt, other.acceptedAt) && Intrinsics.areEqual(this.deadlineAt, other.deadlineAt) && Intrinsics.areEqual(this.holdUntil, other.holdUntil) && Intrinsics.areEqual(this.completedAt, other.completedAt) && Intrinsics.areEqual(this.declineReason, other.declineReason) && Intrinsics.areEqual(this.holdReason, other.holdReason) && this.isRead == other.isRead;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.acceptedAt == null ? 0 : this.acceptedAt.hashCode());
        result = result * 31 + (this.deadlineAt == null ? 0 : this.deadlineAt.hashCode());
        result = result * 31 + (this.holdUntil == null ? 0 : this.holdUntil.hashCode());
        result = result * 31 + (this.completedAt == null ? 0 : this.completedAt.hashCode());
        result = result * 31 + (this.declineReason == null ? 0 : this.declineReason.hashCode());
        result = result * 31 + (this.holdReason == null ? 0 : this.holdReason.hashCode());
        result = result * 31 + Boolean.hashCode(this.isRead);
        return result;
    }

    @Override
    public final String toString() {
        return "WorkInfo(" + "id=" + this.id + ", " + "taskId=" + this.taskId + ", " + "title=" + this.title + ", " + "status=" + this.status + ", " + "amount=" + this.amount + ", " + "acceptedAt=" + this.acceptedAt + ", " + "deadlineAt=" + this.deadlineAt + ", " + "holdUntil=" + this.holdUntil + ", " + "completedAt=" + this.completedAt + ", " + "declineReason=" + this.declineReason + ", " + "holdReason=" + this.holdReason + ", " + "isRead=" + this.isRead + ")";
    }
}
