/*
 * Holds eleven optional values, each nullable and null by default: a work id, a reason, a hold
 * flag and date, a dispute's short id, claim and plain amounts, text, a task id, a moderator flag
 * and a raw JSON work status. MessagePayloadSerializer builds it through the masked constructor,
 * while other code can use the no-argument or the full constructor. equals, hashCode and toString
 * all cover the eleven values, so two payloads holding the same values compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

/**
 * Serializable model MessagePayload, read and written by MessagePayloadSerializer (11 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class MessagePayload {
    public static final MessagePayloadCompanion Companion = new MessagePayloadCompanion();
    public final Long workId;
    public final String reason;
    public final Boolean onHold;
    public final String holdUntil;
    public final String disputeShortId;
    public final Double claimAmount;
    public final String text;
    public final String taskId;
    public final Double amount;
    public final Boolean byModerator;
    /**
     * Kept as a raw JsonElement, so any JSON shape is held as read and nothing here parses it
     * further.
     */
    public final JsonElement workStatus;

    /**
     * Deserializing constructor, parameters in the order MessagePayloadSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public MessagePayload(int seen, Long workId, String reason, Boolean onHold, String holdUntil, String disputeShortId, Double claimAmount, String text, String taskId, Double amount, Boolean byModerator, JsonElement workStatus) {
        // Example: seen = 65 (bits 1 and 64) keeps workId and text and sets the other nine fields
        // to null, even if non-null arguments were passed for them. Since every default is null,
        // an absent element and an explicit JSON null end up the same.
        if ((seen & 1) == 0) {
            this.workId = null;
        } else {
            this.workId = workId;
        }
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 4) == 0) {
            this.onHold = null;
        } else {
            this.onHold = onHold;
        }
        if ((seen & 8) == 0) {
            this.holdUntil = null;
        } else {
            this.holdUntil = holdUntil;
        }
        if ((seen & 16) == 0) {
            this.disputeShortId = null;
        } else {
            this.disputeShortId = disputeShortId;
        }
        if ((seen & 32) == 0) {
            this.claimAmount = null;
        } else {
            this.claimAmount = claimAmount;
        }
        if ((seen & 64) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 128) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((seen & 256) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 512) == 0) {
            this.byModerator = null;
        } else {
            this.byModerator = byModerator;
        }
        // Bit 1024 is the highest one used, for element 10; any bits above it are ignored.
        if ((seen & 1024) == 0) {
            this.workStatus = null;
        } else {
            this.workStatus = workStatus;
        }
    }

    /**
     * Every element at its default.
     */
    public MessagePayload() {
        // Gives the same result as the masked constructor with seen = 0.
        this.workId = null;
        this.reason = null;
        this.onHold = null;
        this.holdUntil = null;
        this.disputeShortId = null;
        this.claimAmount = null;
        this.text = null;
        this.taskId = null;
        this.amount = null;
        this.byModerator = null;
        this.workStatus = null;
    }

    /**
     * Takes the values as given, nulls included, with no checks.
     */
    public MessagePayload(Long workId, String reason, Boolean onHold, String holdUntil, String disputeShortId, Double claimAmount, String text, String taskId, Double amount, Boolean byModerator, JsonElement workStatus) {
        this.workId = workId;
        this.reason = reason;
        this.onHold = onHold;
        this.holdUntil = holdUntil;
        this.disputeShortId = disputeShortId;
        this.claimAmount = claimAmount;
        this.text = text;
        this.taskId = taskId;
        this.amount = amount;
        this.byModerator = byModerator;
        this.workStatus = workStatus;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference match returns early, before the eleven field comparisons.
        if (this == other) {
            return true;
        }
        // The class is final, so this test admits only MessagePayload itself; null also fails it.
        if (!(other instanceof MessagePayload)) {
            return false;
        }
        MessagePayload that = (MessagePayload) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The Double
        // amounts therefore compare by Double.equals: two NaN values are equal, while 0.0 and -0.0
        // are not.
        return Intrinsics.areEqual(this.workId, that.workId)
                && Intrinsics.areEqual(this.reason, that.reason)
                && Intrinsics.areEqual(this.onHold, that.onHold)
                && Intrinsics.areEqual(this.holdUntil, that.holdUntil)
                && Intrinsics.areEqual(this.disputeShortId, that.disputeShortId)
                && Intrinsics.areEqual(this.claimAmount, that.claimAmount)
                && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.taskId, that.taskId)
                && Intrinsics.areEqual(this.amount, that.amount)
                && Intrinsics.areEqual(this.byModerator, that.byModerator)
                && Intrinsics.areEqual(this.workStatus, that.workStatus);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, and the running value is multiplied by 31 before each next
        // field is added, in declaration order, with int overflow wrapping silently. Example: a
        // payload with only byModerator = TRUE gives 1231 (Boolean.TRUE's hash) times 31 plus 0
        // for workStatus, which is 38161. An all-null payload hashes to 0.
        int result = (this.workId == null ? 0 : this.workId.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        result = result * 31 + (this.onHold == null ? 0 : this.onHold.hashCode());
        result = result * 31 + (this.holdUntil == null ? 0 : this.holdUntil.hashCode());
        result = result * 31 + (this.disputeShortId == null ? 0 : this.disputeShortId.hashCode());
        result = result * 31 + (this.claimAmount == null ? 0 : this.claimAmount.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.byModerator == null ? 0 : this.byModerator.hashCode());
        result = result * 31 + (this.workStatus == null ? 0 : this.workStatus.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields by their Java names, in declaration order, and prints null ones
        // as "null", so the output shows which fields were absent.
        return "MessagePayload("
                + "workId=" + this.workId
                + ", reason=" + this.reason
                + ", onHold=" + this.onHold
                + ", holdUntil=" + this.holdUntil
                + ", disputeShortId=" + this.disputeShortId
                + ", claimAmount=" + this.claimAmount
                + ", text=" + this.text
                + ", taskId=" + this.taskId
                + ", amount=" + this.amount
                + ", byModerator=" + this.byModerator
                + ", workStatus=" + this.workStatus
                + ")";
    }
}
