package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model FraudUserRef, read and written by FraudUserRefSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class FraudUserRef {
    public static final FraudUserRefCompanion Companion = new FraudUserRefCompanion();
    public final long id;
    public final String username;

    /**
     * Deserializing constructor, parameters in the order FraudUserRefSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public FraudUserRef(int seen, long id, String username) {
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
    }

    /**
     * Every element at its default.
     */
    public FraudUserRef() {
        this.id = 0L;
        this.username = null;
    }

    public FraudUserRef(long id, String username) {
        this.id = id;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FraudUserRef)) {
            return false;
        }
        FraudUserRef that = (FraudUserRef) other;
        return this.id == that.id
                && Intrinsics.areEqual(this.username, that.username);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FraudUserRef("
                + "id=" + this.id
                + ", username=" + this.username
                + ")";
    }
}
