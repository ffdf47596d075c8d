package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model SecurityBody, read and written by SecurityBodySerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class SecurityBody {
    public static final SecurityBodyCompanion Companion = new SecurityBodyCompanion();
    public final String currentPassword;
    public final String newPassword;
    public final String newPasswordConfirmation;

    /**
     * Deserializing constructor, parameters in the order SecurityBodySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 0, 1, 2 are required: a missing one throws MissingFieldException.
     */
    public SecurityBody(int seen, String currentPassword, String newPassword, String newPasswordConfirmation) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SecurityBodySerializer.INSTANCE.getDescriptor());
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.newPasswordConfirmation = newPasswordConfirmation;
    }

    public SecurityBody(String currentPassword, String newPassword, String newPasswordConfirmation) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.newPasswordConfirmation = newPasswordConfirmation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityBody)) {
            return false;
        }
        SecurityBody that = (SecurityBody) other;
        return Intrinsics.areEqual(this.currentPassword, that.currentPassword)
                && Intrinsics.areEqual(this.newPassword, that.newPassword)
                && Intrinsics.areEqual(this.newPasswordConfirmation, that.newPasswordConfirmation);
    }

    @Override
    public final int hashCode() {
        int result = this.currentPassword.hashCode();
        result = result * 31 + this.newPassword.hashCode();
        result = result * 31 + this.newPasswordConfirmation.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SecurityBody("
                + "currentPassword=" + this.currentPassword
                + ", newPassword=" + this.newPassword
                + ", newPasswordConfirmation=" + this.newPasswordConfirmation
                + ")";
    }
}
