/*
 * Holds one work record that WorkInfoSerializer decodes from JSON: a required numeric id plus 28
 * nullable or defaulted fields, most of them strings for dates, reasons and states. amount,
 * budget, item and altAmount stay raw JsonElement values, so their JSON shape is not fixed here.
 * The serializer builds a presence mask while reading and passes it to the constructor, which
 * insists on the id and gives every unseen field its default. state() pairs the status code with a
 * display label on each call, and equals, hashCode and toString cover all 29 fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * A work's own data (id, task, status, price and dates), as the owner and executor views carry it under work_info;
 * the report page also reads its report text, payment, dispute window, late-report state, receipt, the task's budget and when the work can start.
 */
@Serializable
public final class WorkInfo {
    /**
     * Lets Java callers reach the serializer through WorkInfo.Companion.serializer(), which
     * returns WorkInfoSerializer.INSTANCE.
     */
    public static final WorkInfoCompanion Companion = new WorkInfoCompanion();
    /**
     * The only required field: the constructor throws when bit 0x1 is clear, so every built
     * WorkInfo has a decoded id. It comes from JSON key work_id, not id.
     */
    public final long id;
    public final String taskId;
    /**
     * Read from JSON key work_title.
     */
    public final String title;
    public final String status;
    /**
     * Read from JSON key price as a raw JsonElement, so a number, a string or an object all decode
     * here; callers must handle whichever shape arrives.
     */
    public final JsonElement amount;
    /**
     * Read from JSON key created_at, despite the field name.
     */
    public final String acceptedAt;
    public final String deadlineAt;
    public final String holdUntil;
    public final String completedAt;
    public final String declineReason;
    public final String holdReason;
    /**
     * A primitive, so an absent key gives false rather than null; the serializer also leaves it
     * out when false unless the format asks for defaults.
     */
    public final boolean isRead;
    public final String description;
    public final String paidAt;
    /**
     * Boxed Boolean with three states: null when absent or JSON null, otherwise true or false.
     */
    public final Boolean extraCheck;
    public final String disputeId;
    public final String disputeWindowEndsAt;
    public final String lateWindowEndsAt;
    public final String lateSubmittedAt;
    public final String lateDecisionDeadline;
    public final String lateStatus;
    public final String receipt;
    public final Boolean activeViolation;
    /**
     * Raw JsonElement, like amount, so no numeric parsing happens while decoding.
     */
    public final JsonElement budget;
    /**
     * A nested object decoded by WorkScheduleSerializer; null when the key is absent or holds JSON
     * null.
     */
    public final WorkSchedule schedule;
    /** Where the work was taken from (the executor's IP), as the report cards show it. */
    public final String takenIp;
    /** The task item the work was given (the item pool); a refusal can burn it. */
    public final JsonElement item;
    /** Whether the approval was automatic (the hold came from the review timing out); a revoke then takes back altAmount. */
    public final Boolean usesAltAmount;
    /** What a revoke takes back from the executor after an automatic approval. */
    public final JsonElement altAmount;

    /**
     * seen is the presence mask from the serializer: bit k set means field k was decoded. A clear
     * bit gives the field its default.
     */
    public WorkInfo(final int seen, final long id, final String taskId, final String title, final String status, final JsonElement amount, final String acceptedAt, final String deadlineAt, final String holdUntil, final String completedAt, final String declineReason, final String holdReason, final boolean isRead, final String description, final String paidAt, final Boolean extraCheck, final String disputeId, final String disputeWindowEndsAt, final String lateWindowEndsAt, final String lateSubmittedAt, final String lateDecisionDeadline, final String lateStatus, final String receipt, final Boolean activeViolation, final JsonElement budget, final WorkSchedule schedule, final String takenIp, final JsonElement item, final Boolean usesAltAmount, final JsonElement altAmount) {
        // Bit 0 stands for work_id. For example, input with only work_id and status gives seen =
        // 0x9, which passes this check and leaves every other field at its default.
        if ((seen & 0x1) != 0x1) {
            // The helper throws MissingFieldException for the required elements missing from seen;
            // the throw below only ends this path for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1, WorkInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later field tests bit 1<<k, where k is its element index in WorkInfoSerializer
        // (taskId is index 1, so 0x2). This mask and the descriptor order must change together
        // when a field is added or moved.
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
        // isRead is the one unseen field that defaults to false rather than null, because it is a
        // primitive.
        this.isRead = (seen & 0x800) == 0x0 ? false : isRead;
        this.description = (seen & 0x1000) == 0x0 ? null : description;
        this.paidAt = (seen & 0x2000) == 0x0 ? null : paidAt;
        this.extraCheck = (seen & 0x4000) == 0x0 ? null : extraCheck;
        this.disputeId = (seen & 0x8000) == 0x0 ? null : disputeId;
        this.disputeWindowEndsAt = (seen & 0x10000) == 0x0 ? null : disputeWindowEndsAt;
        this.lateWindowEndsAt = (seen & 0x20000) == 0x0 ? null : lateWindowEndsAt;
        this.lateSubmittedAt = (seen & 0x40000) == 0x0 ? null : lateSubmittedAt;
        this.lateDecisionDeadline = (seen & 0x80000) == 0x0 ? null : lateDecisionDeadline;
        this.lateStatus = (seen & 0x100000) == 0x0 ? null : lateStatus;
        this.receipt = (seen & 0x200000) == 0x0 ? null : receipt;
        this.activeViolation = (seen & 0x400000) == 0x0 ? null : activeViolation;
        this.budget = (seen & 0x800000) == 0x0 ? null : budget;
        this.schedule = (seen & 0x1000000) == 0x0 ? null : schedule;
        this.takenIp = (seen & 0x2000000) == 0x0 ? null : takenIp;
        this.item = (seen & 0x4000000) == 0x0 ? null : item;
        this.usesAltAmount = (seen & 0x8000000) == 0x0 ? null : usesAltAmount;
        this.altAmount = (seen & 0x10000000) == 0x0 ? null : altAmount;
    }

    /**
     * The status with its label from WorkStatus.statusMap() (a code without a label is shown as
     * itself). Built on each call, so decoding a work needs no resources.
     */
    public final WorkData state() {
        // The raw status code is the lookup key. The cast below expects every label to be a
        // String. A code missing from the map falls back to itself, so an unmapped code "a" gives
        // "a" as both arguments of WorkData.
        final Object label = WorkStatus.statusMap().get(this.status);
        return new WorkData(this.status, label != null ? (String) label : this.status);
    }

    /**
     * Value equality over every field; Intrinsics.areEqual counts two nulls as equal, and the
     * JsonElement fields use their own equals.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkInfo)) {
            return false;
        }
        final WorkInfo other = (WorkInfo) o;
        return this.id == other.id && Intrinsics.areEqual(this.taskId, other.taskId) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.acceptedAt, other.acceptedAt) && Intrinsics.areEqual(this.deadlineAt, other.deadlineAt) && Intrinsics.areEqual(this.holdUntil, other.holdUntil) && Intrinsics.areEqual(this.completedAt, other.completedAt) && Intrinsics.areEqual(this.declineReason, other.declineReason) && Intrinsics.areEqual(this.holdReason, other.holdReason) && this.isRead == other.isRead && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.paidAt, other.paidAt) && Intrinsics.areEqual(this.extraCheck, other.extraCheck) && Intrinsics.areEqual(this.disputeId, other.disputeId) && Intrinsics.areEqual(this.disputeWindowEndsAt, other.disputeWindowEndsAt) && Intrinsics.areEqual(this.lateWindowEndsAt, other.lateWindowEndsAt) && Intrinsics.areEqual(this.lateSubmittedAt, other.lateSubmittedAt) && Intrinsics.areEqual(this.lateDecisionDeadline, other.lateDecisionDeadline) && Intrinsics.areEqual(this.lateStatus, other.lateStatus) && Intrinsics.areEqual(this.receipt, other.receipt) && Intrinsics.areEqual(this.activeViolation, other.activeViolation) && Intrinsics.areEqual(this.budget, other.budget) && Intrinsics.areEqual(this.schedule, other.schedule) && Intrinsics.areEqual(this.takenIp, other.takenIp) && Intrinsics.areEqual(this.item, other.item) && Intrinsics.areEqual(this.usesAltAmount, other.usesAltAmount) && Intrinsics.areEqual(this.altAmount, other.altAmount);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds in each field in the same order as equals, as result * 31 + h,
        // with null giving 0, so objects that are equal also hash the same. Example: id 5 gives 5,
        // then a null taskId gives 155.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isRead always adds a
        // non-zero term.
        result = result * 31 + Boolean.hashCode(this.isRead);
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.paidAt == null ? 0 : this.paidAt.hashCode());
        result = result * 31 + (this.extraCheck == null ? 0 : this.extraCheck.hashCode());
        result = result * 31 + (this.disputeId == null ? 0 : this.disputeId.hashCode());
        result = result * 31 + (this.disputeWindowEndsAt == null ? 0 : this.disputeWindowEndsAt.hashCode());
        result = result * 31 + (this.lateWindowEndsAt == null ? 0 : this.lateWindowEndsAt.hashCode());
        result = result * 31 + (this.lateSubmittedAt == null ? 0 : this.lateSubmittedAt.hashCode());
        result = result * 31 + (this.lateDecisionDeadline == null ? 0 : this.lateDecisionDeadline.hashCode());
        result = result * 31 + (this.lateStatus == null ? 0 : this.lateStatus.hashCode());
        result = result * 31 + (this.receipt == null ? 0 : this.receipt.hashCode());
        result = result * 31 + (this.activeViolation == null ? 0 : this.activeViolation.hashCode());
        result = result * 31 + (this.budget == null ? 0 : this.budget.hashCode());
        result = result * 31 + (this.schedule == null ? 0 : this.schedule.hashCode());
        result = result * 31 + (this.takenIp == null ? 0 : this.takenIp.hashCode());
        result = result * 31 + (this.item == null ? 0 : this.item.hashCode());
        result = result * 31 + (this.usesAltAmount == null ? 0 : this.usesAltAmount.hashCode());
        result = result * 31 + (this.altAmount == null ? 0 : this.altAmount.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints each field under its Java name, not its JSON key, so logs show title and
        // acceptedAt where the input had work_title and created_at.
        return "WorkInfo(" + "id=" + this.id + ", " + "taskId=" + this.taskId + ", " + "title=" + this.title + ", " + "status=" + this.status + ", " + "amount=" + this.amount + ", " + "acceptedAt=" + this.acceptedAt + ", " + "deadlineAt=" + this.deadlineAt + ", " + "holdUntil=" + this.holdUntil + ", " + "completedAt=" + this.completedAt + ", " + "declineReason=" + this.declineReason + ", " + "holdReason=" + this.holdReason + ", " + "isRead=" + this.isRead + ", " + "description=" + this.description + ", " + "paidAt=" + this.paidAt + ", " + "extraCheck=" + this.extraCheck + ", " + "disputeId=" + this.disputeId + ", " + "disputeWindowEndsAt=" + this.disputeWindowEndsAt + ", " + "lateWindowEndsAt=" + this.lateWindowEndsAt + ", " + "lateSubmittedAt=" + this.lateSubmittedAt + ", " + "lateDecisionDeadline=" + this.lateDecisionDeadline + ", " + "lateStatus=" + this.lateStatus + ", " + "receipt=" + this.receipt + ", " + "activeViolation=" + this.activeViolation + ", " + "budget=" + this.budget + ", " + "schedule=" + this.schedule + ", " + "takenIp=" + this.takenIp + ", " + "item=" + this.item + ", " + "usesAltAmount=" + this.usesAltAmount + ", " + "altAmount=" + this.altAmount + ")";
    }
}
