package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model NewsCategoryRef, read and written by NewsCategoryRefSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class NewsCategoryRef {
    public static final NewsCategoryRefCompanion Companion = new NewsCategoryRefCompanion();
    public final long id;
    public final String name;

    /**
     * Deserializing constructor, parameters in the order NewsCategoryRefSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public NewsCategoryRef(int seen, long id, String name) {
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * Every element at its default.
     */
    public NewsCategoryRef() {
        this.id = 0L;
        this.name = "";
    }

    public NewsCategoryRef(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsCategoryRef)) {
            return false;
        }
        NewsCategoryRef that = (NewsCategoryRef) other;
        return this.id == that.id
                && Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NewsCategoryRef("
                + "id=" + this.id
                + ", name=" + this.name
                + ")";
    }
}
