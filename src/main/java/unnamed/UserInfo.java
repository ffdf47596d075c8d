/*
 * Holds a short user record with eight nullable, immutable fields, built by one of three
 * constructors. UserInfoSerializer.deserialize uses the constructor that takes a bit mask. A
 * no-argument constructor leaves every field null, and a seven-argument one sets all fields but
 * blacklisted. equals, hashCode and toString all cover the same eight fields in declaration order.
 * Two instances are therefore equal exactly when each pair of fields is equal or both are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The short user object that lists, disputes and tasks carry (author, executor, moderator, banned by,
 * rater): decoded by UserInfoSerializer. Fields worked out from its users (id, username, slug, avatar,
 * color, ratings, isOnline); a work's executor also says whether the task's owner has blacklisted them.
 */
@Serializable
public final class UserInfo {
    /**
     * Gives access to UserInfoSerializer through serializer().
     */
    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    public final Long id;
    public final String username;
    public final String slug;
    public final Avatar avatar;
    public final String color;
    public final UserRatings ratings;
    public final Boolean isOnline;
    /**
     * Only the mask constructor can set this field; the seven-argument constructor always leaves
     * it null.
     */
    public final Boolean blacklisted;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public UserInfo(int seen, Long id, String username, String slug, Avatar avatar, String color, UserRatings ratings, Boolean isOnline, Boolean blacklisted) {
        // Bit 7 (128) matches element 7, is_blacklisted. For example, seen = 129 (bits 0 and 7)
        // keeps id and blacklisted and nulls the other six fields.
        this.blacklisted = (seen & 128) == 0 ? null : blacklisted;
        // Each bit test below gives null to a field whose element was not read, whatever argument
        // was passed for it. The result depends only on the mask and the decoded values.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 16) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 32) == 0) {
            this.ratings = null;
        } else {
            this.ratings = ratings;
        }
        if ((seen & 64) == 0) {
            this.isOnline = null;
        } else {
            this.isOnline = isOnline;
        }
    }

    /**
     * Every field at its default.
     */
    public UserInfo() {
        this.id = null;
        this.username = null;
        this.slug = null;
        this.avatar = null;
        this.color = null;
        this.ratings = null;
        this.isOnline = null;
        this.blacklisted = null;
    }

    /**
     * blacklisted is not a parameter here, so instances built this way always have a null
     * blacklisted.
     */
    public UserInfo(Long id, String username, String slug, Avatar avatar, String color, UserRatings ratings, Boolean isOnline) {
        this.id = id;
        this.username = username;
        this.slug = slug;
        this.avatar = avatar;
        this.color = color;
        this.ratings = ratings;
        this.isOnline = isOnline;
        this.blacklisted = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo that = (UserInfo) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so absent
        // fields compare the same way as present ones.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.avatar, that.avatar)
                && Intrinsics.areEqual(this.color, that.color)
                && Intrinsics.areEqual(this.ratings, that.ratings)
                && Intrinsics.areEqual(this.isOnline, that.isOnline)
                && Intrinsics.areEqual(this.blacklisted, that.blacklisted);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting null as 0. It must use the same fields as
        // equals so that equal objects hash equally.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.ratings == null ? 0 : this.ratings.hashCode());
        result = result * 31 + (this.isOnline == null ? 0 : this.isOnline.hashCode());
        result = result * 31 + (this.blacklisted == null ? 0 : this.blacklisted.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", so an empty instance shows every field as null.
        return "UserInfo(id=" + this.id
                + ", username=" + this.username
                + ", slug=" + this.slug
                + ", avatar=" + this.avatar
                + ", color=" + this.color
                + ", ratings=" + this.ratings
                + ", isOnline=" + this.isOnline
                + ", blacklisted=" + this.blacklisted
                + ")";
    }
}
