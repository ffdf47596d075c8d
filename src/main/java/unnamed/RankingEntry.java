/*
 * Holds one leader-board row with fifteen serialized elements and one derived prize field. The
 * mask constructor used during decoding puts a fixed default wherever an element's bit is clear.
 * The no-argument constructor puts that same default everywhere, and the direct constructor takes
 * each value as given. Each constructor ends by building prize from the stored id, username, slug
 * and avatar. equals, hashCode and toString cover the fifteen elements and leave prize out, which
 * stays consistent because prize is computed from fields they already compare.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model MemberBoardEntry, read and written by MemberBoardEntrySerializer (15 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class RankingEntry {
    /**
     * Static so that serializer lookups can reach MemberBoardEntrySerializer through
     * RankingEntry.Companion without an instance.
     */
    public static final RankingEntryCompanion Companion = new RankingEntryCompanion();
    public final int position;
    public final long id;
    public final String username;
    public final String slug;
    public final Avatar avatar;
    public final String color;
    public final boolean isBanned;
    public final boolean isLockedInUserDispute;
    public final double value;
    /**
     * Boxed Double and Integer fields default to null, which keeps an absent statistic distinct
     * from a real 0; the non-null scalars above default to 0, false or "".
     */
    public final Double average;
    public final Integer ratingsCount;
    public final Integer raters;
    public final Integer fiveStarCount;
    public final Integer completedTasksCount;
    public final Integer disputesCount;
    /** The entry's user as a contest's table shows a place's holder (ContestScreensKt): nothing won yet (amount 0). */
    public final Prize prize;

    /**
     * Deserializing constructor, parameters in the order MemberBoardEntrySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public RankingEntry(int seen, int position, long id, String username, String slug, Avatar avatar, String color, boolean isBanned, boolean isLockedInUserDispute, double value, Double average, Integer ratingsCount, Integer raters, Integer fiveStarCount, Integer completedTasksCount, Integer disputesCount) {
        // Mask bits follow element indexes: position is 1, id 2, username 4, up to disputesCount
        // at 16384. Example: seen = 7 keeps position, id and username, and every later field gets
        // its default.
        if ((seen & 1) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((seen & 2) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            // An absent username becomes "" rather than null.
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 16) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 32) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 64) == 0) {
            this.isBanned = false;
        } else {
            this.isBanned = isBanned;
        }
        if ((seen & 128) == 0) {
            this.isLockedInUserDispute = false;
        } else {
            this.isLockedInUserDispute = isLockedInUserDispute;
        }
        if ((seen & 256) == 0) {
            this.value = 0.0d;
        } else {
            this.value = value;
        }
        if ((seen & 512) == 0) {
            this.average = null;
        } else {
            this.average = average;
        }
        if ((seen & 1024) == 0) {
            this.ratingsCount = null;
        } else {
            this.ratingsCount = ratingsCount;
        }
        if ((seen & 2048) == 0) {
            this.raters = null;
        } else {
            this.raters = raters;
        }
        if ((seen & 4096) == 0) {
            this.fiveStarCount = null;
        } else {
            this.fiveStarCount = fiveStarCount;
        }
        if ((seen & 8192) == 0) {
            this.completedTasksCount = null;
        } else {
            this.completedTasksCount = completedTasksCount;
        }
        if ((seen & 16384) == 0) {
            this.disputesCount = null;
        } else {
            this.disputesCount = disputesCount;
        }
        // This runs after all fields are set, so prize sees the stored values. When id or username
        // was missing from the input, prize holds 0 and "".
        this.prize = new Prize(this.id, this.username, this.slug, this.avatar, 0.0d);
    }

    /**
     * Every element at its default.
     */
    public RankingEntry() {
        // The values match the mask constructor's defaults, so this equals a decode of an empty
        // object.
        this.position = 0;
        this.id = 0L;
        this.username = "";
        this.slug = null;
        this.avatar = null;
        this.color = null;
        this.isBanned = false;
        this.isLockedInUserDispute = false;
        this.value = 0.0d;
        this.average = null;
        this.ratingsCount = null;
        this.raters = null;
        this.fiveStarCount = null;
        this.completedTasksCount = null;
        this.disputesCount = null;
        // prize here is built from the defaults above: id 0, username "", no slug, no avatar.
        this.prize = new Prize(this.id, this.username, this.slug, this.avatar, 0.0d);
    }

    /**
     * Stores its arguments unchanged, with no default substitution; nulls passed here stay null.
     */
    public RankingEntry(int position, long id, String username, String slug, Avatar avatar, String color, boolean isBanned, boolean isLockedInUserDispute, double value, Double average, Integer ratingsCount, Integer raters, Integer fiveStarCount, Integer completedTasksCount, Integer disputesCount) {
        this.position = position;
        this.id = id;
        this.username = username;
        this.slug = slug;
        this.avatar = avatar;
        this.color = color;
        this.isBanned = isBanned;
        this.isLockedInUserDispute = isLockedInUserDispute;
        this.value = value;
        this.average = average;
        this.ratingsCount = ratingsCount;
        this.raters = raters;
        this.fiveStarCount = fiveStarCount;
        this.completedTasksCount = completedTasksCount;
        this.disputesCount = disputesCount;
        this.prize = new Prize(this.id, this.username, this.slug, this.avatar, 0.0d);
    }

    /**
     * Compares the fifteen serialized elements only. prize is excluded, and two entries that agree
     * on id, username, slug and avatar also build equal inputs for it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankingEntry)) {
            return false;
        }
        RankingEntry that = (RankingEntry) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode below and keeps equal objects on equal hashes.
        return this.position == that.position
                && this.id == that.id
                && Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.avatar, that.avatar)
                && Intrinsics.areEqual(this.color, that.color)
                && this.isBanned == that.isBanned
                && this.isLockedInUserDispute == that.isLockedInUserDispute
                && Double.compare(this.value, that.value) == 0
                && Intrinsics.areEqual(this.average, that.average)
                && Intrinsics.areEqual(this.ratingsCount, that.ratingsCount)
                && Intrinsics.areEqual(this.raters, that.raters)
                && Intrinsics.areEqual(this.fiveStarCount, that.fiveStarCount)
                && Intrinsics.areEqual(this.completedTasksCount, that.completedTasksCount)
                && Intrinsics.areEqual(this.disputesCount, that.disputesCount);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, as result * 31 + fieldHash; each
        // null nullable field contributes 0.
        int result = Integer.hashCode(this.position);
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + this.username.hashCode();
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + Boolean.hashCode(this.isBanned);
        result = result * 31 + Boolean.hashCode(this.isLockedInUserDispute);
        result = result * 31 + Double.hashCode(this.value);
        result = result * 31 + (this.average == null ? 0 : this.average.hashCode());
        result = result * 31 + (this.ratingsCount == null ? 0 : this.ratingsCount.hashCode());
        result = result * 31 + (this.raters == null ? 0 : this.raters.hashCode());
        result = result * 31 + (this.fiveStarCount == null ? 0 : this.fiveStarCount.hashCode());
        result = result * 31 + (this.completedTasksCount == null ? 0 : this.completedTasksCount.hashCode());
        result = result * 31 + (this.disputesCount == null ? 0 : this.disputesCount.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists the fifteen elements in declaration order; prize is not printed.
        return "RankingEntry("
                + "position=" + this.position
                + ", id=" + this.id
                + ", username=" + this.username
                + ", slug=" + this.slug
                + ", avatar=" + this.avatar
                + ", color=" + this.color
                + ", isBanned=" + this.isBanned
                + ", isLockedInUserDispute=" + this.isLockedInUserDispute
                + ", value=" + this.value
                + ", average=" + this.average
                + ", ratingsCount=" + this.ratingsCount
                + ", raters=" + this.raters
                + ", fiveStarCount=" + this.fiveStarCount
                + ", completedTasksCount=" + this.completedTasksCount
                + ", disputesCount=" + this.disputesCount
                + ")";
    }
}
