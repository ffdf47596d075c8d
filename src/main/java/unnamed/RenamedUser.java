package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model RenamedUser, read and written by RenamedUserSerializer (1 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class RenamedUser {
    public static final RenamedUserCompanion Companion = new RenamedUserCompanion();
    public final String username;

    /**
     * Deserializing constructor, parameters in the order RenamedUserSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public RenamedUser(int seen, String username) {
        if ((seen & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
    }

    /**
     * Every element at its default.
     */
    public RenamedUser() {
        this.username = null;
    }

    public RenamedUser(String username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenamedUser)) {
            return false;
        }
        RenamedUser that = (RenamedUser) other;
        return Intrinsics.areEqual(this.username, that.username);
    }

    @Override
    public final int hashCode() {
        int result = (this.username == null ? 0 : this.username.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RenamedUser("
                + "username=" + this.username
                + ")";
    }
}
