package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A user's page (DeepLinks: /profile/{user}, and user: mention links): the user's slug, or the id of a user without one.
 */
@Serializable
public final class ProfileRoute {
    public static final ProfileRouteCompanion Companion = new ProfileRouteCompanion();
    public final String user;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * user is required: a missing one throws MissingFieldException.
     */
    public ProfileRoute(int seen, String user) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProfileRouteSerializer.INSTANCE.getDescriptor());
        }
        this.user = user;
    }

    public ProfileRoute(String user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileRoute)) {
            return false;
        }
        ProfileRoute that = (ProfileRoute) other;
        return Intrinsics.areEqual(this.user, that.user);
    }

    @Override
    public final int hashCode() {
        int result = (this.user == null ? 0 : this.user.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileRoute(user=" + this.user
                + ")";
    }
}
