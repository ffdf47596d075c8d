package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializable model MemberBoardsOverview, read and written by MemberBoardsOverviewSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class MemberBoardsOverview {
    public static final MemberBoardsOverviewCompanion Companion = new MemberBoardsOverviewCompanion();
    public final JsonObject month;
    public final JsonObject all;

    /**
     * Deserializing constructor, parameters in the order MemberBoardsOverviewSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public MemberBoardsOverview(int seen, JsonObject month, JsonObject all) {
        if ((seen & 1) == 0) {
            this.month = new JsonObject(MapsKt.emptyMap());
        } else {
            this.month = month;
        }
        if ((seen & 2) == 0) {
            this.all = new JsonObject(MapsKt.emptyMap());
        } else {
            this.all = all;
        }
    }

    /**
     * Every element at its default.
     */
    public MemberBoardsOverview() {
        this.month = new JsonObject(MapsKt.emptyMap());
        this.all = new JsonObject(MapsKt.emptyMap());
    }

    public MemberBoardsOverview(JsonObject month, JsonObject all) {
        this.month = month;
        this.all = all;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberBoardsOverview)) {
            return false;
        }
        MemberBoardsOverview that = (MemberBoardsOverview) other;
        return Intrinsics.areEqual(this.month, that.month)
                && Intrinsics.areEqual(this.all, that.all);
    }

    @Override
    public final int hashCode() {
        int result = this.month.hashCode();
        result = result * 31 + this.all.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MemberBoardsOverview("
                + "month=" + this.month
                + ", all=" + this.all
                + ")";
    }
}
