/*
 * Immutable holder of four nested parts of an active work: its info, last resolve, auto-approve
 * setting and accesses, each optional and null when absent. ActiveWorkSerializer uses the mask
 * constructor after decoding. The no-argument constructor gives an all-null value, and the
 * four-argument one sets the fields directly. equals and hashCode compare all four parts by value
 * through their own equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model ActiveWork, read and written by ActiveWorkSerializer (4 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class ActiveWork {
    public static final ActiveWorkCompanion Companion = new ActiveWorkCompanion();
    public final WorkInfo workInfo;
    public final ResolveInfo2 lastResolve;
    public final AutoApprove autoApprove;
    public final AccessesInfo accesses;

    /**
     * Deserializing constructor, parameters in the order ActiveWorkSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public ActiveWork(int seen, WorkInfo workInfo, ResolveInfo2 lastResolve, AutoApprove autoApprove, AccessesInfo accesses) {
        // No element is required, so there is no missing-field check: seen = 0 produces the same
        // value as the no-argument constructor.
        if ((seen & 1) == 0) {
            this.workInfo = null;
        } else {
            this.workInfo = workInfo;
        }
        if ((seen & 2) == 0) {
            this.lastResolve = null;
        } else {
            this.lastResolve = lastResolve;
        }
        if ((seen & 4) == 0) {
            this.autoApprove = null;
        } else {
            this.autoApprove = autoApprove;
        }
        if ((seen & 8) == 0) {
            this.accesses = null;
        } else {
            this.accesses = accesses;
        }
    }

    /**
     * Every element at its default.
     */
    public ActiveWork() {
        this.workInfo = null;
        this.lastResolve = null;
        this.autoApprove = null;
        this.accesses = null;
    }

    public ActiveWork(WorkInfo workInfo, ResolveInfo2 lastResolve, AutoApprove autoApprove, AccessesInfo accesses) {
        this.workInfo = workInfo;
        this.lastResolve = lastResolve;
        this.autoApprove = autoApprove;
        this.accesses = accesses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveWork)) {
            return false;
        }
        ActiveWork that = (ActiveWork) other;
        return Intrinsics.areEqual(this.workInfo, that.workInfo)
                && Intrinsics.areEqual(this.lastResolve, that.lastResolve)
                && Intrinsics.areEqual(this.autoApprove, that.autoApprove)
                && Intrinsics.areEqual(this.accesses, that.accesses);
    }

    @Override
    public final int hashCode() {
        // Nulls hash to 0, so the all-null instance hashes to 0; otherwise each part's hash is
        // folded in with factor 31 in field order.
        int result = (this.workInfo == null ? 0 : this.workInfo.hashCode());
        result = result * 31 + (this.lastResolve == null ? 0 : this.lastResolve.hashCode());
        result = result * 31 + (this.autoApprove == null ? 0 : this.autoApprove.hashCode());
        result = result * 31 + (this.accesses == null ? 0 : this.accesses.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Nested parts print through their own toString, so this output is only as detailed as
        // those types make it.
        return "ActiveWork("
                + "workInfo=" + this.workInfo
                + ", lastResolve=" + this.lastResolve
                + ", autoApprove=" + this.autoApprove
                + ", accesses=" + this.accesses
                + ")";
    }
}
