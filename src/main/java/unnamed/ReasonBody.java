package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of TaskWorksApi's decline, refuse and force-cancel calls: the owner's reason.
 */
@Serializable
public final class ReasonBody {
    public static final ReasonBodyCompanion Companion = new ReasonBodyCompanion();
    public final String reason;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * reason is required: a missing one throws MissingFieldException.
     */
    public ReasonBody(int seen, String reason) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReasonBodySerializer.INSTANCE.getDescriptor());
        }
        this.reason = reason;
    }

    public ReasonBody(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonBody)) {
            return false;
        }
        ReasonBody that = (ReasonBody) other;
        return Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        int result = (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReasonBody(reason=" + this.reason
                + ")";
    }
}
