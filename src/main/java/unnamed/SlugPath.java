package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The one-value body of AccountApi.changeEmail and resendEmail (SlugApiCall): the address, sent as\n"slug".
 */
@Serializable
public final class SlugPath {
    public static final SlugPathCompanion Companion = new SlugPathCompanion();
    public final String slug;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * slug is required: a missing one throws MissingFieldException.
     */
    public SlugPath(int seen, String slug) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SlugPathSerializer.INSTANCE.getDescriptor());
        }
        this.slug = slug;
    }

    public SlugPath(String slug) {
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlugPath)) {
            return false;
        }
        SlugPath that = (SlugPath) other;
        return Intrinsics.areEqual(this.slug, that.slug);
    }

    @Override
    public final int hashCode() {
        int result = (this.slug == null ? 0 : this.slug.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SlugPath(slug=" + this.slug
                + ")";
    }
}
