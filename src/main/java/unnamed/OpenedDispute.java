/*
 * Serializable value pairing a dispute id with an optional short id, built through a presence mask
 * and compared, hashed and printed by both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class OpenedDispute {
    public final String disputeId;
    public final String shortId;

    // Bit 0 of presenceMask marks disputeId as present (else ""), bit 1 shortId (else null).
    public OpenedDispute(int presenceMask, String disputeId, String shortId) {
        // With presenceMask 2, disputeId becomes the empty string even if one was passed, and
        // shortId keeps its argument.
        this.disputeId = (presenceMask & 1) == 0 ? "" : disputeId;
        if ((presenceMask & 2) == 0) {
            this.shortId = null;
            return;
        }
        this.shortId = shortId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenedDispute)) return false;
        OpenedDispute openedDispute = (OpenedDispute) other;
        if (!Intrinsics.areEqual(disputeId, openedDispute.disputeId)) return false;
        if (!Intrinsics.areEqual(shortId, openedDispute.shortId)) return false;
        return true;
    }

    /**
     * A null shortId adds nothing after the multiply, so a pair with no short id hashes to
     * disputeId's hash times 31. disputeId is dereferenced, so a null passed with bit 0 set makes
     * this throw.
     */
    @Override
    public final int hashCode() {
        int result = disputeId.hashCode();
        return shortId == null ? result * 31 : result * 31 + shortId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenedDispute(disputeId=").append(disputeId).append(", shortId=").append(shortId).append(")").toString();
    }

    public static final OpenedDisputeCompanion Companion = new OpenedDisputeCompanion();
}
