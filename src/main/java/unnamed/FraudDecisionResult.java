/*
 * Immutable serializable outcome of a decision on a piece of work: its id, a success flag and an
 * optional error code and message. The seen-mask constructor fills each field only when its bit is
 * set and gives defaults otherwise. equals, hashCode and toString cover all four fields with value
 * semantics.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FraudDecisionResult {
    public static final FraudDecisionResultCompanion Companion = new FraudDecisionResultCompanion();

    public final long workId;

    public final boolean success;

    public final String errorCode;

    public final String message;

    /**
     * Bit 1 keeps workId, 2 keeps success, 4 keeps errorCode and 8 keeps message. A missing bit
     * gives 0, false or null. For example, seen = 5 keeps workId and errorCode, while success
     * becomes false and message null.
     */
    public FraudDecisionResult(int seen, long workId, boolean success, String errorCode, String message) {
        if ((seen & 1) == 0) {
            this.workId = 0L;
        } else {
            this.workId = workId;
        }
        if ((seen & 2) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & 4) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FraudDecisionResult)) {
            return false;
        }
        FraudDecisionResult fraudDecisionResult = (FraudDecisionResult) obj;
        // Numbers and flags compare with ==, and the strings with Intrinsics.areEqual, so two null
        // error codes count as equal.
        return this.workId == fraudDecisionResult.workId && this.success == fraudDecisionResult.success && Intrinsics.areEqual(this.errorCode, fraudDecisionResult.errorCode) && Intrinsics.areEqual(this.message, fraudDecisionResult.message);
    }

    public final int hashCode() {
        // workId is folded first, then success through hashStep. Each string adds 0 when it is
        // null, so entries with both strings null differ only by id and flag.
        int hash = DataClassHashing.hashStep(Long.hashCode(this.workId) * 31, 31, this.success);
        String str = this.errorCode;
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FraudDecisionResult(workId=");
        builder.append(this.workId);
        builder.append(", success=");
        builder.append(this.success);
        // Null strings print as "null", which toString cannot tell apart from a message whose text
        // is "null".
        builder.append(", errorCode=").append(this.errorCode).append(", message=").append(this.message);
        return builder.append(")").toString();
    }
}
