package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model MemberBoard, read and written by MemberBoardSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class RatingStats {
    public static final RatingStatsCompanion Companion = new RatingStatsCompanion();
    public final Integer minRatings;
    public final Integer minTasks;
    public final List users;
    /**
     * One slot per element, built on first use where the element is a list or map: 2 users (ranking entries).
     */
    public static final Lazy[] childSerializers = {null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MemberBoardEntrySerializer.INSTANCE)),
            null};

    /**
     * Deserializing constructor, parameters in the order MemberBoardSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public RatingStats(int seen, Integer minRatings, Integer minTasks, List users) {
        if ((seen & 1) == 0) {
            this.minRatings = null;
        } else {
            this.minRatings = minRatings;
        }
        if ((seen & 2) == 0) {
            this.minTasks = null;
        } else {
            this.minTasks = minTasks;
        }
        if ((seen & 4) == 0) {
            this.users = EmptyList.INSTANCE;
        } else {
            this.users = users;
        }
    }

    /**
     * Every element at its default.
     */
    public RatingStats() {
        this.minRatings = null;
        this.minTasks = null;
        this.users = EmptyList.INSTANCE;
    }

    public RatingStats(Integer minRatings, Integer minTasks, List users) {
        this.minRatings = minRatings;
        this.minTasks = minTasks;
        this.users = users;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingStats)) {
            return false;
        }
        RatingStats that = (RatingStats) other;
        return Intrinsics.areEqual(this.minRatings, that.minRatings)
                && Intrinsics.areEqual(this.minTasks, that.minTasks)
                && Intrinsics.areEqual(this.users, that.users);
    }

    @Override
    public final int hashCode() {
        int result = (this.minRatings == null ? 0 : this.minRatings.hashCode());
        result = result * 31 + (this.minTasks == null ? 0 : this.minTasks.hashCode());
        result = result * 31 + this.users.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RatingStats("
                + "minRatings=" + this.minRatings
                + ", minTasks=" + this.minTasks
                + ", users=" + this.users
                + ")";
    }
}
