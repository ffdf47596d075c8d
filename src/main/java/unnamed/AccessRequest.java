package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of ConfigApi.grant and revoke (RevokeAccessJob): how long, in days, and the access it is\nabout.
 */
@Serializable
public final class AccessRequest {
    public static final AccessRequestCompanion Companion = new AccessRequestCompanion();
    public final Long duration;
    public final String label;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * label is required: a missing one throws MissingFieldException.
     */
    public AccessRequest(int seen, Long duration, String label) {
        if ((seen & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, AccessRequestSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        this.label = label;
    }

    public AccessRequest(Long duration, String label) {
        this.duration = duration;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessRequest)) {
            return false;
        }
        AccessRequest that = (AccessRequest) other;
        return Intrinsics.areEqual(this.duration, that.duration)
                && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        int result = (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AccessRequest(duration=" + this.duration
                + ", label=" + this.label
                + ")";
    }
}
