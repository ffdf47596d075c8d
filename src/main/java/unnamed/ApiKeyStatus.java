/*
 * Carries the API key's status as the server reports it: whether a key exists and three optional
 * timestamps kept as plain strings. Equality, hashing and text all use the same four values, so
 * two statuses with equal values are interchangeable, for example in a data class state update.
 * The serializer builds instances through the seen-bit constructor, so an element absent from the
 * input ends up false or null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model ApiKeyStatus, read and written by ApiKeyStatusSerializer (4 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class ApiKeyStatus {
    public static final ApiKeyStatusCompanion Companion = new ApiKeyStatusCompanion();
    public final boolean hasKey;
    public final String createdAt;
    public final String expiresAt;
    public final String lastUsedAt;

    /**
     * Deserializing constructor, parameters in the order ApiKeyStatusSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public ApiKeyStatus(int seen, String createdAt, String expiresAt, String lastUsedAt, boolean hasKey) {
        // Bit 1 is element 0, hasKey, though it is the last parameter; for example seen = 5
        // (binary 101) keeps hasKey and expiresAt, and leaves createdAt and lastUsedAt null
        // whatever was passed for them.
        if ((seen & 1) == 0) {
            this.hasKey = false;
        } else {
            this.hasKey = hasKey;
        }
        if ((seen & 2) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 8) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
    }

    /**
     * Every element at its default.
     */
    public ApiKeyStatus() {
        this.hasKey = false;
        this.createdAt = null;
        this.expiresAt = null;
        this.lastUsedAt = null;
    }

    /**
     * Values are stored as given; the three strings may be null, which matches their defaults.
     */
    public ApiKeyStatus(boolean hasKey, String createdAt, String expiresAt, String lastUsedAt) {
        this.hasKey = hasKey;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.lastUsedAt = lastUsedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiKeyStatus)) {
            return false;
        }
        ApiKeyStatus that = (ApiKeyStatus) other;
        // Intrinsics.areEqual is null-aware, so two null timestamps count as equal and a null
        // never throws here.
        return this.hasKey == that.hasKey
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt)
                && Intrinsics.areEqual(this.lastUsedAt, that.lastUsedAt);
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 chain with 0 for a null string; with all defaults it is
        // Boolean.hashCode(false) = 1237, then 1237 * 31 * 31 * 31 = 36851467, which fits in an
        // int.
        int result = Boolean.hashCode(this.hasKey);
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + (this.lastUsedAt == null ? 0 : this.lastUsedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ApiKeyStatus("
                + "hasKey=" + this.hasKey
                + ", createdAt=" + this.createdAt
                + ", expiresAt=" + this.expiresAt
                + ", lastUsedAt=" + this.lastUsedAt
                + ")";
    }
}
