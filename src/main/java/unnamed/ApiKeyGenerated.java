/*
 * Holds a generated API key and its expiry as two strings, serializable through
 * kotlinx.serialization, with value equality, hashing and a readable toString over both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ApiKeyGenerated {
    public static final ApiKeyGeneratedCompanion Companion = new ApiKeyGeneratedCompanion();
    public final String apiKey;
    public final String expiresAt;

    /**
     * Bit 1 of fl says apiKey was supplied and bit 2 says expiresAt was; a field whose bit is
     * clear becomes the empty string. For fl = 1 the key is kept and expiresAt is "".
     */
    public ApiKeyGenerated(int fl, String apiKey2, String expiresAt2) {
        if ((fl & 1) == 0) {
            this.apiKey = "";
        } else {
            this.apiKey = apiKey2;
        }
        if ((fl & 2) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiKeyGenerated)) {
            return false;
        }
        ApiKeyGenerated apiKeyGenerated = (ApiKeyGenerated) obj;
        if (!Intrinsics.areEqual(this.apiKey, apiKeyGenerated.apiKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, apiKeyGenerated.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Same as 31 * apiKey.hashCode() + expiresAt.hashCode(), so equal objects hash equally.
        return this.expiresAt.hashCode() + (this.apiKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ApiKeyGenerated(apiKey=").append(this.apiKey).append(", expiresAt=").append(this.expiresAt).append(")").toString();
    }
}
