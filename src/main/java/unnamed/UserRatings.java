/*
 * A serializable pair of optional rating summaries, one as owner and one as executor. Either may
 * be null, whether absent from the input or decoded as null. equals, hashCode and toString all
 * accept null for both.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserRatings {
    public static final PayloadSerializerHolder2 Companion = new PayloadSerializerHolder2();
    public final RatingSummary asOwner;
    public final RatingSummary asExecutor;

    // seenMask marks which properties were present in the decoded input
    public UserRatings(int seenMask, RatingSummary asOwner, RatingSummary asExecutor) {
        // Bit 1 marks asOwner as present and bit 2 marks asExecutor. A missing property becomes
        // null, so mask 2 leaves asOwner null and keeps asExecutor.
        if ((seenMask & 1) == 0) {
            this.asOwner = null;
        } else {
            this.asOwner = asOwner;
        }
        if ((seenMask & 2) == 0) {
            this.asExecutor = null;
            return;
        }
        this.asExecutor = asExecutor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserRatings)) {
            return false;
        }
        UserRatings other = (UserRatings) o;
        if (!Intrinsics.areEqual(asOwner, other.asOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(asExecutor, other.asExecutor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RatingSummary asOwner = this.asOwner;
        // A null summary contributes 0, so ratings with both summaries null hash to 0 * 31 + 0 =
        // 0.
        int result = (asOwner == null ? 0 : asOwner.hashCode()) * 31;
        RatingSummary asExecutor = this.asExecutor;
        return result + (asExecutor != null ? asExecutor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserRatings(asOwner=" + asOwner + ", asExecutor=" + asExecutor + ")";
    }
}
