package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of AccountApi.toggleSocial (SlugApiCall): the social provider's name.
 */
@Serializable
public final class NamePath {
    public static final NamePathCompanion Companion = new NamePathCompanion();
    public final String name;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * name is required: a missing one throws MissingFieldException.
     */
    public NamePath(int seen, String name) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NamePathSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    public NamePath(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamePath)) {
            return false;
        }
        NamePath that = (NamePath) other;
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NamePath(name=" + this.name
                + ")";
    }
}
