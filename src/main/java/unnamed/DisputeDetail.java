/*
 * Holds one dispute record as a serializable value object: its parties, status, verdict, linked
 * task and work, and access list. The constructor takes a presence mask with one bit per field,
 * bits 0 through 18 in parameter order. It substitutes a default for each field whose bit is
 * clear: empty strings for disputeId, shortId and createdAt, 1 for type, fresh ClaimStatus,
 * LabeledValue and DisputeAccessList objects, and null for the rest. isResolved and isAppeal
 * derive flags from status, closedAt and type. equals, hashCode and toString cover all nineteen
 * fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DisputeDetail {
    public static final SettingsSerializerHolder Companion = new SettingsSerializerHolder();
    public final UserInfo assignedModerator;
    public final DisputeAccessList accesses;
    public final Double claimAmount;
    public final LabeledValue category;
    public final String closedAt;
    public final UserInfo defendant;
    public final String disputeId;
    public final UserInfo executor;
    public final String initialMessage;
    public final UserInfo initiator;
    public final UserInfo owner;
    public final String shortId;
    /**
     * isResolved reads status.value, so this field must be non-null whenever that method is
     * called.
     */
    public final ClaimStatus status;
    public final String taskId;
    /**
     * Defaults to 1 when absent. isAppeal treats only 2 as an appeal.
     */
    public final int type;
    public final DisputeVerdict verdict;
    public final DisputeWork work;
    public final Long workId;

    public static final byte SERIAL_FLAGS;

    // Each bit of seenFields tells whether the matching field was present; absent fields take their defaults.
    public DisputeDetail(
            int seenFields,
            String disputeId,
            String shortId,
            int type,
            ClaimStatus status,
            LabeledValue category,
            DisputeVerdict verdict,
            Double claimAmount,
            String initialMessage,
            UserInfo initiator,
            UserInfo owner,
            UserInfo executor,
            UserInfo defendant,
            UserInfo assignedModerator,
            String createdAt,
            String closedAt,
            String taskId,
            Long workId,
            DisputeWork work,
            DisputeAccessList accesses) {
        // Example: seenFields 0b101 keeps the given disputeId and type. It sets shortId to an
        // empty string and every field from bit 3 upward to its default.
        if ((seenFields & 0b0000001) == 0) {
            this.disputeId = "";
        } else {
            this.disputeId = disputeId;
        }
        if ((seenFields & 0b0000010) == 0) {
            this.shortId = "";
        } else {
            this.shortId = shortId;
        }
        if ((seenFields & 0b0000100) == 0) {
            this.type = 1;
        } else {
            this.type = type;
        }
        if ((seenFields & 0b0001000) == 0) {
            // A new ClaimStatus is created for each instance whose bit 3 is clear, so the field is
            // not left null when absent.
            this.status = new ClaimStatus();
        } else {
            this.status = status;
        }
        if ((seenFields & 0b0010000) == 0) {
            this.category = new LabeledValue();
        } else {
            this.category = category;
        }
        if ((seenFields & 0b0100000) == 0) {
            // From bit 5 onward most fields default to null, so readers must handle their absence.
            // The exceptions are createdAt and accesses.
            this.verdict = null;
        } else {
            this.verdict = verdict;
        }
        if ((seenFields & 0b1000000) == 0) {
            this.claimAmount = null;
        } else {
            this.claimAmount = claimAmount;
        }
        if ((seenFields & 0x80) == 0) {
            this.initialMessage = null;
        } else {
            this.initialMessage = initialMessage;
        }
        if ((seenFields & 0x100) == 0) {
            this.initiator = null;
        } else {
            this.initiator = initiator;
        }
        if ((seenFields & 0x200) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        if ((seenFields & 0x400) == 0) {
            this.executor = null;
        } else {
            this.executor = executor;
        }
        if ((seenFields & 0x800) == 0) {
            this.defendant = null;
        } else {
            this.defendant = defendant;
        }
        if ((seenFields & 0x1000) == 0) {
            this.assignedModerator = null;
        } else {
            this.assignedModerator = assignedModerator;
        }
        if ((seenFields & 0x2000) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 0x4000) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((seenFields & 0x8000) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((seenFields & 0x10000) == 0) {
            this.workId = null;
        } else {
            this.workId = workId;
        }
        if ((seenFields & 0x20000) == 0) {
            this.work = null;
        } else {
            this.work = work;
        }
        if ((seenFields & 0x40000) == 0) {
            // Defaults to a newly constructed DisputeAccessList, which lets hashCode call
            // accesses.hashCode() without a null check.
            this.accesses = new DisputeAccessList();
        } else {
            this.accesses = accesses;
        }
    }

    /**
     * Declared after the constructor but still assigned there under bit 0x2000. Unlike closedAt,
     * it defaults to an empty string rather than null.
     */
    public final String createdAt;

    public final boolean isResolved() {
        // Resolved when status.value is 5 or 6, or when closedAt is set, whatever the status. For
        // example, value 2 with closedAt set gives true, while value 2 with closedAt null gives
        // false.
        return status.value == 5 || status.value == 6 || closedAt != null;
    }

    public final boolean isAppeal() {
        // The absent-field default of 1 therefore counts as not an appeal.
        return type == 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisputeDetail)) return false;
        DisputeDetail that = (DisputeDetail) other;
        // Intrinsics.areEqual treats two nulls as equal, so fields left absent in both objects
        // compare equal.
        if (!Intrinsics.areEqual(disputeId, that.disputeId)) return false;
        if (!Intrinsics.areEqual(shortId, that.shortId)) return false;
        if (type != that.type) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(category, that.category)) return false;
        if (!Intrinsics.areEqual(verdict, that.verdict)) return false;
        if (!Intrinsics.areEqual(claimAmount, that.claimAmount)) return false;
        if (!Intrinsics.areEqual(initialMessage, that.initialMessage)) return false;
        if (!Intrinsics.areEqual(initiator, that.initiator)) return false;
        if (!Intrinsics.areEqual(owner, that.owner)) return false;
        if (!Intrinsics.areEqual(executor, that.executor)) return false;
        if (!Intrinsics.areEqual(defendant, that.defendant)) return false;
        if (!Intrinsics.areEqual(assignedModerator, that.assignedModerator)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(closedAt, that.closedAt)) return false;
        if (!Intrinsics.areEqual(taskId, that.taskId)) return false;
        if (!Intrinsics.areEqual(workId, that.workId)) return false;
        if (!Intrinsics.areEqual(work, that.work)) return false;
        if (!Intrinsics.areEqual(accesses, that.accesses)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Accumulates with multiplier 31 in field order. disputeId, shortId, status, category,
        // createdAt and accesses are dereferenced directly and must be non-null. The other
        // reference fields add 0 when null.
        result = 31 * result + disputeId.hashCode();
        result = 31 * result + shortId.hashCode();
        // The primitive type adds its raw int value.
        result = 31 * result + type;
        result = 31 * result + status.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + (verdict == null ? 0 : verdict.hashCode());
        result = 31 * result + (claimAmount == null ? 0 : claimAmount.hashCode());
        result = 31 * result + (initialMessage == null ? 0 : initialMessage.hashCode());
        result = 31 * result + (initiator == null ? 0 : initiator.hashCode());
        result = 31 * result + (owner == null ? 0 : owner.hashCode());
        result = 31 * result + (executor == null ? 0 : executor.hashCode());
        result = 31 * result + (defendant == null ? 0 : defendant.hashCode());
        result = 31 * result + (assignedModerator == null ? 0 : assignedModerator.hashCode());
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + (closedAt == null ? 0 : closedAt.hashCode());
        result = 31 * result + (taskId == null ? 0 : taskId.hashCode());
        result = 31 * result + (workId == null ? 0 : workId.hashCode());
        result = 31 * result + (work == null ? 0 : work.hashCode());
        result = 31 * result + accesses.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists fields in the same order as equals. String concatenation prints null fields as
        // "null".
        return "DisputeDetail(disputeId=" + disputeId
                + ", shortId=" + shortId
                + ", type=" + type
                + ", status=" + status
                + ", category=" + category
                + ", verdict=" + verdict
                + ", claimAmount=" + claimAmount
                + ", initialMessage=" + initialMessage
                + ", initiator=" + initiator
                + ", owner=" + owner
                + ", executor=" + executor
                + ", defendant=" + defendant
                + ", assignedModerator=" + assignedModerator
                + ", createdAt=" + createdAt
                + ", closedAt=" + closedAt
                + ", taskId=" + taskId
                + ", workId=" + workId
                + ", work=" + work
                + ", accesses=" + accesses
                + ")";
    }

    static {
        ResolveInfo2Companion companion = ResolveInfo2.Companion;
        SERIAL_FLAGS = 0b00001000;
    }
}
