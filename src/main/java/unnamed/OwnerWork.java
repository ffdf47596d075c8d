/*
 * Holds one work record of eleven fields for kotlinx.serialization. The constructor takes a
 * presence mask: bit i marks field i as supplied, absent fields fall back to defaults, and a
 * missing workInfo throws. equals, hashCode and toString cover all eleven fields in declaration
 * order. childSerializers supplies a lazily built serializer only for resolves.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OwnerWork {
    public static final OwnerWorkCompanion Companion = new OwnerWorkCompanion();
    /**
     * Indexed by field position 0 to 10. Only index 10 (resolves) holds a Lazy, and it is built in
     * PUBLICATION mode, so concurrent first reads may each run the initializer while all of them
     * see the one value stored first.
     */
    public static final Lazy[] childSerializers;
    public final WorkInfo workInfo;
    public final ResolveInfo2 lastResolve;
    public final UserInfo executor;
    public final OwnerTaskInfo taskInfo;
    public final AutoApprove autoApprove;
    public final WorkFraudInfo fraud;
    public final OwnerWorkAccesses accesses;
    public final String urgentReason;
    public final String disputeUnavailableReason;
    public final WorkCheck botCheck;
    public final List resolves;

    static {
        final ByteValueSource initializer = new ByteValueSource((byte) 14);
        childSerializers = new Lazy[] { null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer) };
    }

    /**
     * Bit i of n marks the i-th value parameter as present, with workInfo as bit 0 and resolves as
     * bit 10; an argument whose bit is clear is ignored even if it is non-null.
     */
    public OwnerWork(final int n, final WorkInfo workInfo, final ResolveInfo2 lastResolve, final UserInfo executor, final OwnerTaskInfo taskInfo, final AutoApprove autoApprove, final WorkFraudInfo fraud, final OwnerWorkAccesses accesses, final String urgentReason, final String disputeUnavailableReason, final WorkCheck botCheck, final List resolves) {
        // workInfo is the only required field
        if ((n & 0x1) != 0x1) {
            // Passes the seen mask and the required mask 1 against the serializer's descriptor, so
            // the exception can name what is missing.
            PluginExceptionsKt.throwMissingFieldException(n, 1, OwnerWorkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workInfo = workInfo;
        if ((n & 0x2) == 0x0) {
            this.lastResolve = null;
        }
        else {
            this.lastResolve = lastResolve;
        }
        if ((n & 0x4) == 0x0) {
            this.executor = null;
        }
        else {
            this.executor = executor;
        }
        if ((n & 0x8) == 0x0) {
            this.taskInfo = null;
        }
        else {
            this.taskInfo = taskInfo;
        }
        if ((n & 0x10) == 0x0) {
            this.autoApprove = null;
        }
        else {
            this.autoApprove = autoApprove;
        }
        if ((n & 0x20) == 0x0) {
            this.fraud = null;
        }
        else {
            this.fraud = fraud;
        }
        if ((n & 0x40) == 0x0) {
            // accesses is the one field with a non-null default, a fresh OwnerWorkAccesses; n =
            // 0x1 gives workInfo plus default accesses, with null everywhere else.
            this.accesses = new OwnerWorkAccesses();
        }
        else {
            this.accesses = accesses;
        }
        if ((n & 0x80) == 0x0) {
            this.urgentReason = null;
        }
        else {
            this.urgentReason = urgentReason;
        }
        if ((n & 0x100) == 0x0) {
            this.disputeUnavailableReason = null;
        }
        else {
            this.disputeUnavailableReason = disputeUnavailableReason;
        }
        if ((n & 0x200) == 0x0) {
            this.botCheck = null;
        }
        else {
            this.botCheck = botCheck;
        }
        if ((n & 0x400) == 0x0) {
            this.resolves = null;
            return;
        }
        this.resolves = resolves;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnerWork)) {
            return false;
        }
        final OwnerWork ownerWork = (OwnerWork)o;
        // areEqual tolerates nulls, so two records whose urgentReason is null on both sides still
        // match on that field.
        return Intrinsics.areEqual(this.workInfo, ownerWork.workInfo) && Intrinsics.areEqual(this.lastResolve, ownerWork.lastResolve) && Intrinsics.areEqual(this.executor, ownerWork.executor) && Intrinsics.areEqual(this.taskInfo, ownerWork.taskInfo) && Intrinsics.areEqual(this.autoApprove, ownerWork.autoApprove) && Intrinsics.areEqual(this.fraud, ownerWork.fraud) && Intrinsics.areEqual(this.accesses, ownerWork.accesses) && Intrinsics.areEqual(this.urgentReason, ownerWork.urgentReason) && Intrinsics.areEqual(this.disputeUnavailableReason, ownerWork.disputeUnavailableReason) && Intrinsics.areEqual(this.botCheck, ownerWork.botCheck) && Intrinsics.areEqual(this.resolves, ownerWork.resolves);
    }

    @Override
    public final int hashCode() {
        // workInfo and accesses are hashed without a null test. Each nullable field adds 0 when it
        // is null, and the running total is then multiplied by 31, so field order changes the
        // result.
        final int n31 = this.workInfo.hashCode() * 31;
        final ResolveInfo2 lastResolve = this.lastResolve;
        final int n32 = (n31 + (lastResolve == null ? 0 : lastResolve.hashCode())) * 31;
        final UserInfo executor = this.executor;
        final int n33 = (n32 + (executor == null ? 0 : executor.hashCode())) * 31;
        final OwnerTaskInfo taskInfo = this.taskInfo;
        final int n34 = (n33 + (taskInfo == null ? 0 : taskInfo.hashCode())) * 31;
        final AutoApprove autoApprove = this.autoApprove;
        final int n35 = (n34 + (autoApprove == null ? 0 : autoApprove.hashCode())) * 31;
        final WorkFraudInfo fraud = this.fraud;
        final int n36 = (n35 + (fraud == null ? 0 : fraud.hashCode())) * 31;
        final int n37 = (this.accesses.hashCode() + n36) * 31;
        final String urgentReason = this.urgentReason;
        final int n38 = (n37 + (urgentReason == null ? 0 : urgentReason.hashCode())) * 31;
        final String disputeUnavailableReason = this.disputeUnavailableReason;
        final int n39 = (n38 + (disputeUnavailableReason == null ? 0 : disputeUnavailableReason.hashCode())) * 31;
        final WorkCheck botCheck = this.botCheck;
        final int n40 = (n39 + (botCheck == null ? 0 : botCheck.hashCode())) * 31;
        final List resolves = this.resolves;
        return n40 + (resolves != null ? resolves.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output names every field in declaration order, ending with resolves and a closing
        // parenthesis.
        final StringBuilder builder = new StringBuilder("OwnerWork(workInfo=");
        builder.append(this.workInfo);
        builder.append(", lastResolve=");
        builder.append(this.lastResolve);
        builder.append(", executor=");
        builder.append(this.executor);
        builder.append(", taskInfo=");
        builder.append(this.taskInfo);
        builder.append(", autoApprove=");
        builder.append(this.autoApprove);
        builder.append(", fraud=");
        builder.append(this.fraud);
        builder.append(", accesses=");
        builder.append(this.accesses);
        builder.append(", urgentReason=");
        builder.append(this.urgentReason);
        builder.append(", disputeUnavailableReason=");
        builder.append(this.disputeUnavailableReason);
        builder.append(", botCheck=");
        builder.append(this.botCheck);
        builder.append(", resolves=");
        return builder.append(this.resolves).append(")").toString();
    }
}
