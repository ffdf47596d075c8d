package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The answer of a sign-in (auth/login) or a two-factor check: the session token, the two-factor token\nand when they expire (CloudSyncRepository).
 */
@Serializable
public final class TokenResponse {
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
    public final String token;
    public final String twoFaToken;
    public final String expiresAt;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * token is required: a missing one throws MissingFieldException.
     */
    public TokenResponse(int seen, String token, String twoFaToken, String expiresAt) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TokenResponseSerializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        if ((seen & 2) == 0) {
            this.twoFaToken = null;
        } else {
            this.twoFaToken = twoFaToken;
        }
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    public TokenResponse(String token, String twoFaToken, String expiresAt) {
        this.token = token;
        this.twoFaToken = twoFaToken;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResponse)) {
            return false;
        }
        TokenResponse that = (TokenResponse) other;
        return Intrinsics.areEqual(this.token, that.token)
                && Intrinsics.areEqual(this.twoFaToken, that.twoFaToken)
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt);
    }

    @Override
    public final int hashCode() {
        int result = (this.token == null ? 0 : this.token.hashCode());
        result = result * 31 + (this.twoFaToken == null ? 0 : this.twoFaToken.hashCode());
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TokenResponse(token=" + this.token
                + ", twoFaToken=" + this.twoFaToken
                + ", expiresAt=" + this.expiresAt
                + ")";
    }
}
