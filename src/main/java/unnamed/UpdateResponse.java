package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The answer of mobile-app/latest: the latest release, if any.
 */
@Serializable
public final class UpdateResponse {
    public static final UpdateResponseCompanion Companion = new UpdateResponseCompanion();
    public final UpdateInfo release;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public UpdateResponse(int seen, UpdateInfo release) {
        if ((seen & 1) == 0) {
            this.release = null;
        } else {
            this.release = release;
        }
    }

    /**
     * Every field at its default.
     */
    public UpdateResponse() {
        this.release = null;
    }

    public UpdateResponse(UpdateInfo release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateResponse)) {
            return false;
        }
        UpdateResponse that = (UpdateResponse) other;
        return Intrinsics.areEqual(this.release, that.release);
    }

    @Override
    public final int hashCode() {
        int result = (this.release == null ? 0 : this.release.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateResponse(release=" + this.release
                + ")";
    }
}
