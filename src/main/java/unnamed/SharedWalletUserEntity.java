package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model SharedWalletUser, read and written by SharedWalletUserSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class SharedWalletUserEntity {
    public static final SharedWalletUserEntityCompanion Companion = new SharedWalletUserEntityCompanion();
    public final long userId;
    public final String username;
    public final boolean isBanned;

    /**
     * Deserializing constructor, parameters in the order SharedWalletUserSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public SharedWalletUserEntity(int seen, long userId, String username, boolean isBanned) {
        if ((seen & 1) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.isBanned = false;
        } else {
            this.isBanned = isBanned;
        }
    }

    /**
     * Every element at its default.
     */
    public SharedWalletUserEntity() {
        this.userId = 0L;
        this.username = null;
        this.isBanned = false;
    }

    public SharedWalletUserEntity(long userId, String username, boolean isBanned) {
        this.userId = userId;
        this.username = username;
        this.isBanned = isBanned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedWalletUserEntity)) {
            return false;
        }
        SharedWalletUserEntity that = (SharedWalletUserEntity) other;
        return this.userId == that.userId
                && Intrinsics.areEqual(this.username, that.username)
                && this.isBanned == that.isBanned;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.userId);
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + Boolean.hashCode(this.isBanned);
        return result;
    }

    @Override
    public final String toString() {
        return "SharedWalletUserEntity("
                + "userId=" + this.userId
                + ", username=" + this.username
                + ", isBanned=" + this.isBanned
                + ")";
    }
}
