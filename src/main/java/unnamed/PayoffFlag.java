package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model PayoffFlag, read and written by PayoffFlagSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class PayoffFlag {
    public static final PayoffFlagCompanion Companion = new PayoffFlagCompanion();
    public final String code;
    public final String message;

    /**
     * Deserializing constructor, parameters in the order PayoffFlagSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public PayoffFlag(int seen, String code, String message) {
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * Every element at its default.
     */
    public PayoffFlag() {
        this.code = "";
        this.message = "";
    }

    public PayoffFlag(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoffFlag)) {
            return false;
        }
        PayoffFlag that = (PayoffFlag) other;
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        result = result * 31 + this.message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PayoffFlag("
                + "code=" + this.code
                + ", message=" + this.message
                + ")";
    }
}
