/*
 * Serializable value record for one moderation entry. The constructor takes each field from its
 * argument only when the matching seenFlags bit is set and uses a default otherwise. equals,
 * hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RatingModerationEntry {
    public static final RatingModerationEntryCompanion Companion = new RatingModerationEntryCompanion();
    public final String action;
    public final long moderatorId;
    public final String reason;
    public final String createdAt;

    /**
     * Bits 1, 2, 4 and 8 select action, moderatorId, reason and createdAt; unset bits give "", 0,
     * null and "". Example: seenFlags 5 keeps action and reason but yields moderatorId 0 and
     * createdAt "".
     */
    public RatingModerationEntry(int seenFlags, long moderatorId, String action, String reason, String createdAt) {
        if ((seenFlags & 1) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((seenFlags & 2) == 0) {
            this.moderatorId = 0;
        } else {
            this.moderatorId = moderatorId;
        }
        if ((seenFlags & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenFlags & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingModerationEntry)) {
            return false;
        }
        RatingModerationEntry ratingModerationEntry = (RatingModerationEntry) obj;
        if (!Intrinsics.areEqual(this.action, ratingModerationEntry.action)) {
            return false;
        }
        if (this.moderatorId != ratingModerationEntry.moderatorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ratingModerationEntry.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, ratingModerationEntry.createdAt);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, folding in the long through
        // DataClassHashing.hashStep; a null reason adds 0, but action and createdAt are
        // dereferenced directly, so they must be non-null here.
        int iCombine = DataClassHashing.hashStep(this.action.hashCode() * 31, 31, this.moderatorId);
        String str = this.reason;
        return this.createdAt.hashCode() + ((iCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RatingModerationEntry(action=");
        builder.append(this.action);
        builder.append(", moderatorId=");
        builder.append(this.moderatorId);
        builder.append(", reason=").append(this.reason).append(", createdAt=").append(this.createdAt);
        return builder.append(")").toString();
    }
}
