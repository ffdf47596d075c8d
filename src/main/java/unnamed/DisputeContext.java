/*
 * Serializable record for a dispute, made of an int type, four optional parties, an optional work
 * and an optional task. The mask-taking constructor applies a default for each field whose bit is
 * clear. equals, hashCode and toString all cover the seven fields in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DisputeContext {
    public static final DisputeContextCompanion Companion = new DisputeContextCompanion();
    public final int type;
    public final DisputeContextParty owner;
    public final DisputeContextParty executor;
    public final DisputeContextParty initiator;
    public final DisputeContextParty defendant;
    public final DisputeWork work;
    public final OwnTask task;

    /**
     * Bit 1 gates type, and a clear bit gives type 1 rather than 0. Bits 2 through 64 gate owner,
     * executor, initiator, defendant, work and task in that order, and a clear bit gives null.
     * Example: seen = 0 yields type 1 with all six references null.
     */
    public DisputeContext(int seen, int type, DisputeContextParty owner, DisputeContextParty executor, DisputeContextParty initiator, DisputeContextParty defendant, DisputeWork work, OwnTask task) {
        this.type = (seen & 1) == 0 ? 1 : type;
        if ((seen & 2) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        if ((seen & 4) == 0) {
            this.executor = null;
        } else {
            this.executor = executor;
        }
        if ((seen & 8) == 0) {
            this.initiator = null;
        } else {
            this.initiator = initiator;
        }
        if ((seen & 16) == 0) {
            this.defendant = null;
        } else {
            this.defendant = defendant;
        }
        if ((seen & 32) == 0) {
            this.work = null;
        } else {
            this.work = work;
        }
        if ((seen & 64) == 0) {
            this.task = null;
        } else {
            this.task = task;
        }
    }

    /**
     * The primitive type is compared first with !=. The six references use the null-safe
     * Intrinsics.areEqual, so a null party equals only another null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisputeContext)) {
            return false;
        }
        DisputeContext disputeContext = (DisputeContext) other;
        if (this.type != disputeContext.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, disputeContext.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executor, disputeContext.executor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initiator, disputeContext.initiator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defendant, disputeContext.defendant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.work, disputeContext.work)) {
            return false;
        }
        return Intrinsics.areEqual(this.task, disputeContext.task);
    }

    /**
     * The computation starts from the type's hash, then folds in each reference with a multiplier
     * of 31. Null references add 0, so two contexts differing only in which nullable field is null
     * can still collide.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.type) * 31;
        DisputeContextParty owner = this.owner;
        int hashWithOwner = (hash + (owner == null ? 0 : owner.hashCode())) * 31;
        DisputeContextParty executor = this.executor;
        int hashWithExecutor = (hashWithOwner + (executor == null ? 0 : executor.hashCode())) * 31;
        DisputeContextParty initiator = this.initiator;
        int hashWithInitiator = (hashWithExecutor + (initiator == null ? 0 : initiator.hashCode())) * 31;
        DisputeContextParty defendant = this.defendant;
        int hashWithDefendant = (hashWithInitiator + (defendant == null ? 0 : defendant.hashCode())) * 31;
        DisputeWork work = this.work;
        int hashWithWork = (hashWithDefendant + (work == null ? 0 : work.hashCode())) * 31;
        OwnTask task = this.task;
        return hashWithWork + (task != null ? task.hashCode() : 0);
    }

    /**
     * Nested objects are rendered through their own toString, and nulls print as "null".
     */
    @Override
    public final String toString() {
        return "DisputeContext(type=" + this.type + ", owner=" + this.owner + ", executor=" + this.executor + ", initiator=" + this.initiator + ", defendant=" + this.defendant + ", work=" + this.work + ", task=" + this.task + ")";
    }
}
