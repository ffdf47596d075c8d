package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of AccountApi.enableTwoFactor: the code that confirms the method.
 */
@Serializable
public final class TwoFactorBody {
    public static final TwoFactorBodyCompanion Companion = new TwoFactorBodyCompanion();
    public final String code;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * code is required: a missing one throws MissingFieldException.
     */
    public TwoFactorBody(int seen, String code) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TwoFactorBodySerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }

    public TwoFactorBody(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoFactorBody)) {
            return false;
        }
        TwoFactorBody that = (TwoFactorBody) other;
        return Intrinsics.areEqual(this.code, that.code);
    }

    @Override
    public final int hashCode() {
        int result = (this.code == null ? 0 : this.code.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TwoFactorBody(code=" + this.code
                + ")";
    }
}
