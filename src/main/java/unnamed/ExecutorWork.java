/*
 * Carries one work item as kotlinx.serialization decodes it: work info, the last resolve and the
 * full resolve list, auto-approve and access settings, owner task info, the owner, and two reason
 * strings. The mask constructor sets each field from its argument only when the matching bit is
 * set and leaves the rest null, so any field may be null. childSerializers supplies a lazily built
 * serializer only for the resolves list. equals, hashCode and toString walk all nine fields in the
 * same order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExecutorWork {

    public final AccessesInfo accesses;

    public final AutoApprove autoApprove;

    public final String disputeUnavailableReason;

    public final UserInfo owner;

    public final ResolveInfo2 lastResolve;

    public final List resolves;

    public final OwnerTaskInfo taskInfo;

    public final String urgentReason;

    public final WorkInfo workInfo;

    /**
     * Indexed by element position. Only position 8, resolves, has an entry; the others are null.
     * PUBLICATION mode lets concurrent first reads each build the serializer, but only one result
     * is kept.
     */
    public static final Lazy[] childSerializers;
    public static final ExecutorWorkCompanion Companion = new ExecutorWorkCompanion();

    static {
        ResolvesSerializer resolvesSerializer = new ResolvesSerializer((byte) 25);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, resolvesSerializer)};
    }

    /**
     * Bits map in argument order: 1 workInfo, 2 lastResolve, 4 autoApprove, 8 accesses, 16
     * taskInfo, 32 owner, 64 urgentReason, 128 disputeUnavailableReason, 256 resolves. For
     * example, i = 321 (1 + 64 + 256) keeps workInfo, urgentReason and resolves and nulls the
     * other six, even when their arguments are non-null.
     */
    public ExecutorWork(int i, WorkInfo order, ResolveInfo2 resolveInfo2, AutoApprove autoApprove, AccessesInfo accessesInfo, OwnerTaskInfo taskInfo, UserInfo disputeParticipant, String str, String str2, List list) {
        if ((i & 1) == 0) {
            this.workInfo = null;
        } else {
            this.workInfo = order;
        }
        if ((i & 2) == 0) {
            this.lastResolve = null;
        } else {
            this.lastResolve = resolveInfo2;
        }
        if ((i & 4) == 0) {
            this.autoApprove = null;
        } else {
            this.autoApprove = autoApprove;
        }
        if ((i & 8) == 0) {
            this.accesses = null;
        } else {
            this.accesses = accessesInfo;
        }
        if ((i & 16) == 0) {
            this.taskInfo = null;
        } else {
            this.taskInfo = taskInfo;
        }
        if ((i & 32) == 0) {
            this.owner = null;
        } else {
            // owner is filled from the argument named disputeParticipant.
            this.owner = disputeParticipant;
        }
        if ((i & 64) == 0) {
            this.urgentReason = null;
        } else {
            this.urgentReason = str;
        }
        if ((i & 128) == 0) {
            this.disputeUnavailableReason = null;
        } else {
            this.disputeUnavailableReason = str2;
        }
        if ((i & 256) == 0) {
            this.resolves = null;
        } else {
            this.resolves = list;
        }
    }

    /**
     * Short-circuits at the first differing field. Intrinsics.areEqual treats two nulls as equal,
     * so two instances built with i = 0 are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutorWork)) {
            return false;
        }
        ExecutorWork executorWork = (ExecutorWork) other;
        if (!Intrinsics.areEqual(this.workInfo, executorWork.workInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastResolve, executorWork.lastResolve)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoApprove, executorWork.autoApprove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accesses, executorWork.accesses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskInfo, executorWork.taskInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, executorWork.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urgentReason, executorWork.urgentReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disputeUnavailableReason, executorWork.disputeUnavailableReason)) {
            return false;
        }
        return Intrinsics.areEqual(this.resolves, executorWork.resolves);
    }

    /**
     * Horner-style hash with factor 31, where null fields contribute 0. With every field null the
     * result is 0. If only resolves is set, the result equals resolves.hashCode(), because every
     * earlier step stays 0.
     */
    public int hashCode() {
        WorkInfo order = this.workInfo;
        int hashCode = (order == null ? 0 : order.hashCode()) * 31;
        ResolveInfo2 resolveInfo2 = this.lastResolve;
        int hashCode2 = (hashCode + (resolveInfo2 == null ? 0 : resolveInfo2.hashCode())) * 31;
        AutoApprove autoApprove = this.autoApprove;
        int hashCode3 = (hashCode2 + (autoApprove == null ? 0 : autoApprove.hashCode())) * 31;
        AccessesInfo accessesInfo = this.accesses;
        int hashCode4 = (hashCode3 + (accessesInfo == null ? 0 : accessesInfo.hashCode())) * 31;
        OwnerTaskInfo taskInfo = this.taskInfo;
        int hashCode5 = (hashCode4 + (taskInfo == null ? 0 : taskInfo.hashCode())) * 31;
        UserInfo disputeParticipant = this.owner;
        int hashCode6 = (hashCode5 + (disputeParticipant == null ? 0 : disputeParticipant.hashCode())) * 31;
        String str = this.urgentReason;
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.disputeUnavailableReason;
        int hashCode8 = (hashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.resolves;
        return hashCode8 + (list != null ? list.hashCode() : 0);
    }

    /**
     * Prints all nine fields in the same order used by equals and hashCode, with null fields shown
     * as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ExecutorWork(workInfo=");
        sb.append(this.workInfo);
        sb.append(", lastResolve=");
        sb.append(this.lastResolve);
        sb.append(", autoApprove=");
        sb.append(this.autoApprove);
        sb.append(", accesses=");
        sb.append(this.accesses);
        sb.append(", taskInfo=");
        sb.append(this.taskInfo);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", urgentReason=");
        sb.append(this.urgentReason).append(", disputeUnavailableReason=").append(this.disputeUnavailableReason).append(", resolves=");
        return sb.append(this.resolves).append(")").toString();
    }
}
