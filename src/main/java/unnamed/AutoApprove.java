package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AutoApprove {
    public static final AutoApproveCompanion Companion = new AutoApproveCompanion();
    public final String state;
    public final String approveAt;
    public final String warningSentAt;
    /** When a delayed auto-approval resumes counting (null while it waits without a date). */
    public final String resumeAt;

    /**
     * Mask bits 1, 2, 4 and 8 mark state, approveAt, warningSentAt and resumeAt. A missing state
     * becomes "manual" and the timestamps become null.
     */
    public AutoApprove(int mask, String state, String approveAt, String warningSentAt, String resumeAt) {
        if ((mask & 1) == 0) {
            this.state = "manual";
        } else {
            this.state = state;
        }
        if ((mask & 2) == 0) {
            this.approveAt = null;
        } else {
            this.approveAt = approveAt;
        }
        if ((mask & 4) == 0) {
            this.warningSentAt = null;
        } else {
            this.warningSentAt = warningSentAt;
        }
        if ((mask & 8) == 0) {
            this.resumeAt = null;
        } else {
            this.resumeAt = resumeAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoApprove)) {
            return false;
        }
        AutoApprove autoApprove = (AutoApprove) obj;
        return Intrinsics.areEqual(this.state, autoApprove.state) && Intrinsics.areEqual(this.approveAt, autoApprove.approveAt) && Intrinsics.areEqual(this.warningSentAt, autoApprove.warningSentAt) && Intrinsics.areEqual(this.resumeAt, autoApprove.resumeAt);
    }

    @Override
    public final int hashCode() {
        // hashCode calls state directly, so state must be non-null. The timestamps may be null
        // and then hash as 0.
        int res = this.state.hashCode() * 31;
        String str = this.approveAt;
        int iHashCode = (res + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.warningSentAt;
        return (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31 + (this.resumeAt != null ? this.resumeAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.state;
        String str2 = this.approveAt;
        // The fields print in declaration order, and null timestamps print as "null".
        return new StringBuilder("AutoApprove(state=").append(str).append(", approveAt=").append(str2).append(", warningSentAt=").append(this.warningSentAt).append(", resumeAt=").append(this.resumeAt).append(")").toString();
    }
}
