package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The sign-in body of AuthApi.login: the login (username or email) and the password.
 */
@Serializable
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String login;
    public final String password;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * login, password are required: a missing one throws MissingFieldException.
     */
    public LoginRequest(int seen, String login, String password) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LoginRequestSerializer.INSTANCE.getDescriptor());
        }
        this.login = login;
        this.password = password;
    }

    public LoginRequest(String login, String password) {
        this.login = login;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest that = (LoginRequest) other;
        return Intrinsics.areEqual(this.login, that.login)
                && Intrinsics.areEqual(this.password, that.password);
    }

    @Override
    public final int hashCode() {
        int result = (this.login == null ? 0 : this.login.hashCode());
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LoginRequest(login=" + this.login
                + ", password=" + this.password
                + ")";
    }
}
