package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of AuthApi's email calls (send, resend, reset link): the address.
 */
@Serializable
public final class EmailRequest {
    public static final EmailRequestCompanion Companion = new EmailRequestCompanion();
    public final String email;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * email is required: a missing one throws MissingFieldException.
     */
    public EmailRequest(int seen, String email) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailRequestSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
    }

    public EmailRequest(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailRequest)) {
            return false;
        }
        EmailRequest that = (EmailRequest) other;
        return Intrinsics.areEqual(this.email, that.email);
    }

    @Override
    public final int hashCode() {
        int result = (this.email == null ? 0 : this.email.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EmailRequest(email=" + this.email
                + ")";
    }
}
