/*
 * Immutable pair of a required user id and an optional username. kotlinx.serialization can read
 * it, and it has value equality, hashing and a text form.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class UserFraudRoute {
    public static final UserFraudSerializer Companion = new UserFraudSerializer();
    public final long userId;
    public final String username;

    /**
     * Bit 1 of seen must be set because userId has no default, while bit 2 is optional. For
     * example, seen = 1 gives a null username, and seen = 2 throws a missing-field exception.
     */
    public UserFraudRoute(int seen, long userId, String username) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserFraudRouteSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws; throw null only closes the branch so that userId
            // is never left unassigned.
            throw null;
        }
        this.userId = userId;
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserFraudRoute)) {
            return false;
        }
        UserFraudRoute that = (UserFraudRoute) other;
        if (this.userId != that.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the userId hash, plus the username hash, or plus 0 when username is
        // null.
        int result = Long.hashCode(this.userId) * 31;
        String name = this.username;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserFraudRoute(userId=").append(this.userId).append(", username=").append(this.username).append(")").toString();
    }

    public UserFraudRoute(long userId, String username) {
        this.userId = userId;
        this.username = username;
    }
}
