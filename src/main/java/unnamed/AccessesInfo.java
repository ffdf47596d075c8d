package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the executor may do on a work (an executor work's or active work's "accesses"): open or go
 * to the dispute, refuse the work, send the report, send it late. The owner's side is
 * OwnerWorkAccesses. A flag the server leaves out is off.
 */
@Serializable
public final class AccessesInfo {
    public static final AccessesInfoCompanion Companion = new AccessesInfoCompanion();
    public final Boolean canOpenDispute;
    public final Boolean canGoToDispute;
    public final boolean canRefuse;
    public final boolean canSendResolve;
    public final boolean canSendLate;

    public AccessesInfo(Boolean canOpenDispute, Boolean canGoToDispute, boolean canRefuse, boolean canSendResolve, boolean canSendLate) {
        this.canOpenDispute = canOpenDispute;
        this.canGoToDispute = canGoToDispute;
        this.canRefuse = canRefuse;
        this.canSendResolve = canSendResolve;
        this.canSendLate = canSendLate;
    }

    // Deserialization constructor: bit k of mask marks field k as present (canOpenDispute is 0).
    public AccessesInfo(int mask, Boolean canOpenDispute, Boolean canGoToDispute, boolean canRefuse, boolean canSendResolve, boolean canSendLate) {
        this.canOpenDispute = (mask & 1) == 0 ? null : canOpenDispute;
        this.canGoToDispute = (mask & 2) == 0 ? null : canGoToDispute;
        this.canRefuse = (mask & 4) != 0 && canRefuse;
        this.canSendResolve = (mask & 8) != 0 && canSendResolve;
        this.canSendLate = (mask & 16) != 0 && canSendLate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessesInfo)) {
            return false;
        }
        AccessesInfo that = (AccessesInfo) other;
        return Intrinsics.areEqual(this.canOpenDispute, that.canOpenDispute) && Intrinsics.areEqual(this.canGoToDispute, that.canGoToDispute) && this.canRefuse == that.canRefuse && this.canSendResolve == that.canSendResolve && this.canSendLate == that.canSendLate;
    }

    @Override
    public int hashCode() {
        int hash = this.canOpenDispute == null ? 0 : this.canOpenDispute.hashCode();
        hash = hash * 31 + (this.canGoToDispute == null ? 0 : this.canGoToDispute.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.canRefuse);
        hash = hash * 31 + Boolean.hashCode(this.canSendResolve);
        return hash * 31 + Boolean.hashCode(this.canSendLate);
    }

    @Override
    public String toString() {
        return "AccessesInfo(canOpenDispute=" + this.canOpenDispute + ", canGoToDispute=" + this.canGoToDispute + ", canRefuse=" + this.canRefuse + ", canSendResolve=" + this.canSendResolve + ", canSendLate=" + this.canSendLate + ")";
    }
}
