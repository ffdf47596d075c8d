/*
 * Holds the other side of a rating, as five nullable or zeroed elements. Deserialization fills it
 * through the bitmask constructor, and code builds it through the five-value constructor. equals,
 * hashCode and toString each cover the same five fields, so two instances with equal elements
 * behave as one value in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model RatingCounterparty, read and written by RatingCounterpartySerializer (5 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class RatingCounterparty {
    public static final RatingCounterpartyCompanion Companion = new RatingCounterpartyCompanion();
    public final long id;
    public final String username;
    public final String slug;
    public final Avatar avatar;
    public final String color;

    /**
     * Deserializing constructor, parameters in the order RatingCounterpartySerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public RatingCounterparty(int seen, long id, Avatar avatar, String username, String slug, String color) {
        // Example: seen = 3 (bits 0 and 1) keeps id and username from the input and leaves slug,
        // avatar and color null, even if values were passed for them.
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
    }

    /**
     * Every element at its default.
     */
    public RatingCounterparty() {
        this.id = 0L;
        this.username = null;
        this.slug = null;
        this.avatar = null;
        this.color = null;
    }

    /**
     * Takes the values as they are, with no presence bits; note the order here (username, slug,
     * avatar) differs from the deserializing constructor, where avatar comes second.
     */
    public RatingCounterparty(long id, String username, String slug, Avatar avatar, String color) {
        this.id = id;
        this.username = username;
        this.slug = slug;
        this.avatar = avatar;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingCounterparty)) {
            return false;
        }
        RatingCounterparty that = (RatingCounterparty) other;
        // id is compared as a primitive; the other four go through areEqual, so two nulls match
        // and avatar equality is up to Avatar.equals.
        return this.id == that.id
                && Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.avatar, that.avatar)
                && Intrinsics.areEqual(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields as equals with a multiplier of 31, counting null as 0, so
        // objects that are equal always hash equal.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RatingCounterparty("
                + "id=" + this.id
                + ", username=" + this.username
                + ", slug=" + this.slug
                + ", avatar=" + this.avatar
                + ", color=" + this.color
                + ")";
    }
}
