package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The route of one dispute (DeepLinks: /disputes/{id}).
 */
@Serializable
public final class DisputeDetailRoute {
    public static final DisputeDetailRouteCompanion Companion = new DisputeDetailRouteCompanion();
    public final String disputeId;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * disputeId is required: a missing one throws MissingFieldException.
     */
    public DisputeDetailRoute(int seen, String disputeId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DisputeDetailRouteSerializer.INSTANCE.getDescriptor());
        }
        this.disputeId = disputeId;
    }

    public DisputeDetailRoute(String disputeId) {
        this.disputeId = disputeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisputeDetailRoute)) {
            return false;
        }
        DisputeDetailRoute that = (DisputeDetailRoute) other;
        return Intrinsics.areEqual(this.disputeId, that.disputeId);
    }

    @Override
    public final int hashCode() {
        int result = (this.disputeId == null ? 0 : this.disputeId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DisputeDetailRoute(disputeId=" + this.disputeId
                + ")";
    }
}
