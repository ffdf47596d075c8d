package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model WorkUsernameSaved, read and written by WorkUsernameSavedSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class WorkUsernameSaved {
    public static final WorkUsernameSavedCompanion Companion = new WorkUsernameSavedCompanion();
    public final String username;
    public final boolean resolved;

    /**
     * Deserializing constructor, parameters in the order WorkUsernameSavedSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public WorkUsernameSaved(int seen, String username, boolean resolved) {
        if ((seen & 1) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 2) == 0) {
            this.resolved = false;
        } else {
            this.resolved = resolved;
        }
    }

    /**
     * Every element at its default.
     */
    public WorkUsernameSaved() {
        this.username = "";
        this.resolved = false;
    }

    public WorkUsernameSaved(String username, boolean resolved) {
        this.username = username;
        this.resolved = resolved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkUsernameSaved)) {
            return false;
        }
        WorkUsernameSaved that = (WorkUsernameSaved) other;
        return Intrinsics.areEqual(this.username, that.username)
                && this.resolved == that.resolved;
    }

    @Override
    public final int hashCode() {
        int result = this.username.hashCode();
        result = result * 31 + Boolean.hashCode(this.resolved);
        return result;
    }

    @Override
    public final String toString() {
        return "WorkUsernameSaved("
                + "username=" + this.username
                + ", resolved=" + this.resolved
                + ")";
    }
}
