/*
 * Serializable pair of a trophy id and a reason, with equality, hashing and a readable toString
 * over both fields.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class TrophyModerationBody {
    public static final TrophyModerationBodyCompanion Companion;

    public final String trophyId;
    public final String reason;

    public TrophyModerationBody(String trophyId, String reason) {
        // getClass throws on a null trophyId; reason is stored without any check.
        trophyId.getClass();
        this.trophyId = trophyId;
        this.reason = reason;
    }

    /**
     * Builds an instance from a bit mask of present fields, with bit 0 for trophyId and bit 1 for
     * reason; both are required. For example, seen0 = 1 means reason was absent: 1 & 3 is 1, not
     * 3, so a missing-field exception is thrown.
     */
    public TrophyModerationBody(int seen0, String trophyId, String reason) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TrophyModerationBodySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        } else {
            this.trophyId = trophyId;
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrophyModerationBody)) {
            return false;
        } else {
            TrophyModerationBody that = (TrophyModerationBody) o;
            if (!Intrinsics.areEqual(this.trophyId, that.trophyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.trophyId.hashCode();
        // For example, the result is trophyId.hashCode() * 31 + reason.hashCode(), so swapping the
        // two strings usually changes the hash.
        return this.reason.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TrophyModerationBody(trophyId=").append(this.trophyId).append(", reason=").append(this.reason).append(")").toString();
    }

    static {
        Companion = new TrophyModerationBodyCompanion();
    }
}
