package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model ExitReason, read and written by ExitReasonSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class ExitReason {
    public static final ExitReasonCompanion Companion = new ExitReasonCompanion();
    public final String reason;
    public final int count;

    /**
     * Deserializing constructor, parameters in the order ExitReasonSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public ExitReason(int seen, int count, String reason) {
        if ((seen & 1) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    /**
     * Every element at its default.
     */
    public ExitReason() {
        this.reason = "";
        this.count = 0;
    }

    public ExitReason(String reason, int count) {
        this.reason = reason;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitReason)) {
            return false;
        }
        ExitReason that = (ExitReason) other;
        return Intrinsics.areEqual(this.reason, that.reason)
                && this.count == that.count;
    }

    @Override
    public final int hashCode() {
        int result = this.reason.hashCode();
        result = result * 31 + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public final String toString() {
        return "ExitReason("
                + "reason=" + this.reason
                + ", count=" + this.count
                + ")";
    }
}
