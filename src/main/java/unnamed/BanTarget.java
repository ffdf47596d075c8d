/*
 * Value type for a ban target, holding a numeric user id with an optional username and avatar,
 * where either text may be null; equality, hashing and text form all cover these three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BanTarget {
    public final long userId;
    public final String username;
    public final String avatar;

    public BanTarget(long userId, String username, String avatar) {
        this.userId = userId;
        this.username = username;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        // Two targets are equal only when the user ids match and both texts match, with two nulls
        // counting as a match.
        if (this == other) {
            return true;
        } else if (!(other instanceof BanTarget)) {
            return false;
        } else {
            BanTarget that = (BanTarget) other;
            if (this.userId != that.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            } else return Intrinsics.areEqual(this.avatar, that.avatar);
        }
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as a Kotlin data class, with a null text hashing to 0; for userId 1
        // and both texts null: Long.hashCode(1) is 1, so (1 * 31 + 0) * 31 + 0 = 961.
        int avatarHash = 0;
        int idHash = Long.hashCode(this.userId);
        int result = idHash * 31;
        int usernameHash;
        if (this.username == null) {
            usernameHash = 0;
        } else {
            usernameHash = this.username.hashCode();
        }

        if (this.avatar != null) {
            avatarHash = this.avatar.hashCode();
        }

        return (result + usernameHash) * 31 + avatarHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BanTarget(userId=").append(this.userId).append(", username=").append(this.username).append(", avatar=").append(this.avatar).append(")").toString();
    }
}
