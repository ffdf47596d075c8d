package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model CreatedWork, read and written by CreatedWorkSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class CreatedWork {
    public static final CreatedWorkCompanion Companion = new CreatedWorkCompanion();
    public final long workId;
    public final String link;

    /**
     * Deserializing constructor, parameters in the order CreatedWorkSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public CreatedWork(int seen, long workId, String link) {
        if ((seen & 1) == 0) {
            this.workId = 0L;
        } else {
            this.workId = workId;
        }
        if ((seen & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }

    /**
     * Every element at its default.
     */
    public CreatedWork() {
        this.workId = 0L;
        this.link = null;
    }

    public CreatedWork(long workId, String link) {
        this.workId = workId;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedWork)) {
            return false;
        }
        CreatedWork that = (CreatedWork) other;
        return this.workId == that.workId
                && Intrinsics.areEqual(this.link, that.link);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.workId);
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CreatedWork("
                + "workId=" + this.workId
                + ", link=" + this.link
                + ")";
    }
}
