package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializable model AppLatestBody, read and written by AppLatestBodySerializer (1 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class AppLatestBody {
    public static final AppLatestBodyCompanion Companion = new AppLatestBodyCompanion();
    public final JsonObject release;

    /**
     * Deserializing constructor, parameters in the order AppLatestBodySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public AppLatestBody(int seen, JsonObject release) {
        if ((seen & 1) == 0) {
            this.release = null;
        } else {
            this.release = release;
        }
    }

    /**
     * Every element at its default.
     */
    public AppLatestBody() {
        this.release = null;
    }

    public AppLatestBody(JsonObject release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLatestBody)) {
            return false;
        }
        AppLatestBody that = (AppLatestBody) other;
        return Intrinsics.areEqual(this.release, that.release);
    }

    @Override
    public final int hashCode() {
        int result = (this.release == null ? 0 : this.release.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AppLatestBody("
                + "release=" + this.release
                + ")";
    }
}
