/*
 * Holds a deserialized response carrying one trophy item, compared, hashed and printed only by
 * that item.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class TrophyModerationResponse {
    public static final TrophyModerationResponseCompanion Companion = new TrophyModerationResponseCompanion();
    public final PageItem trophy;

    /**
     * seen has one bit per decoded field; bit 0 stands for trophy, so seen = 0 reaches the
     * missing-field exception and seen = 1 stores the value.
     */
    public TrophyModerationResponse(int seen, PageItem trophy) {
        // The trophy field is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TrophyModerationResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only ends the path for Java so
            // the final field needs no assignment there.
            throw null;
        }
        this.trophy = trophy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrophyModerationResponse)) {
            return false;
        }
        TrophyModerationResponse other = (TrophyModerationResponse) o;
        if (!Intrinsics.areEqual(trophy, other.trophy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return trophy.hashCode();
    }

    @Override
    public final String toString() {
        return "TrophyModerationResponse(trophy=" + trophy + ")";
    }
}
