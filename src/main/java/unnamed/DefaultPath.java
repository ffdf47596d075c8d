package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of AccountApi.updateUsername (SlugApiCall): the new username.
 */
@Serializable
public final class DefaultPath {
    public static final DefaultPathCompanion Companion = new DefaultPathCompanion();
    public final String username;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * username is required: a missing one throws MissingFieldException.
     */
    public DefaultPath(int seen, String username) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DefaultPathSerializer.INSTANCE.getDescriptor());
        }
        this.username = username;
    }

    public DefaultPath(String username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultPath)) {
            return false;
        }
        DefaultPath that = (DefaultPath) other;
        return Intrinsics.areEqual(this.username, that.username);
    }

    @Override
    public final int hashCode() {
        int result = (this.username == null ? 0 : this.username.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DefaultPath(username=" + this.username
                + ")";
    }
}
