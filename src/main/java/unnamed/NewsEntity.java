/*
 * Holds one news item with eleven elements. NewsSerializer builds it through the bitmask
 * constructor, and code can also build it directly through the all-arguments constructor. The
 * bitmask constructor fills each element that was not read with its default, so a sparse JSON
 * object still yields a complete instance. equals, hashCode and toString cover every element in
 * declaration order, so two items are equal only when all eleven match, including the changes
 * list.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model News, read and written by NewsSerializer (11 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class NewsEntity {
    /**
     * Hands out NewsSerializer through serializer(); one companion is shared by every instance.
     */
    public static final NewsEntityCompanion Companion = new NewsEntityCompanion();
    /**
     * Element 0; 0 when absent from the input.
     */
    public final long id;
    public final String title;
    public final String description;
    public final String content;
    /**
     * Element 4; null when absent, like description, category, createdAt, version and changes.
     */
    public final String photoUrl;
    public final int views;
    public final int commentsCount;
    /**
     * Element 7, decoded as a NewsCategoryRef; null when absent, and equals and hashCode treat
     * null as an ordinary value.
     */
    public final NewsCategoryRef category;
    public final String createdAt;
    public final String version;
    /**
     * Element 10: a raw list whose items childSerializers decodes with NewsChangeSerializer; null
     * when absent, which is distinct from an empty list.
     */
    public final List changes;
    /**
     * One slot per element, built on first use where the element is a list or map: 10 changes.
     */
    public static final Lazy[] childSerializers = {null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NewsChangeSerializer.INSTANCE)),
            null};

    /**
     * Deserializing constructor, parameters in the order NewsSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public NewsEntity(int seen, long id, String title, String description, String content, String photoUrl, int views, int commentsCount, NewsCategoryRef category, String createdAt, String version, List changes) {
        // Bit 0 (value 1) stands for id, and each following element uses the next power of two, up
        // to 1024 for changes. For example, seen = 1027 (1024 + 2 + 1) keeps id, title and changes
        // and defaults the other eight.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // title and content default to an empty string rather than null; hashCode calls
            // hashCode() on both without a null check, so they must stay non-null.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 16) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 32) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }
        if ((seen & 64) == 0) {
            this.commentsCount = 0;
        } else {
            this.commentsCount = commentsCount;
        }
        if ((seen & 128) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 512) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 1024) == 0) {
            // changes defaults to null, not an empty list, so a missing key and an empty array
            // stay distinguishable.
            this.changes = null;
        } else {
            this.changes = changes;
        }
    }

    /**
     * Every element at its default.
     */
    public NewsEntity() {
        // Gives the same values as the bitmask constructor called with seen = 0.
        this.id = 0L;
        this.title = "";
        this.description = null;
        this.content = "";
        this.photoUrl = null;
        this.views = 0;
        this.commentsCount = 0;
        this.category = null;
        this.createdAt = null;
        this.version = null;
        this.changes = null;
    }

    /**
     * Stores every argument as given; title and content must be non-null for hashCode to work.
     */
    public NewsEntity(long id, String title, String description, String content, String photoUrl, int views, int commentsCount, NewsCategoryRef category, String createdAt, String version, List changes) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.content = content;
        this.photoUrl = photoUrl;
        this.views = views;
        this.commentsCount = commentsCount;
        this.category = category;
        this.createdAt = createdAt;
        this.version = version;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsEntity)) {
            return false;
        }
        NewsEntity that = (NewsEntity) other;
        // Primitives compare with ==, the rest with Intrinsics.areEqual, which counts two nulls as
        // equal.
        return this.id == that.id
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.content, that.content)
                && Intrinsics.areEqual(this.photoUrl, that.photoUrl)
                && this.views == that.views
                && this.commentsCount == that.commentsCount
                && Intrinsics.areEqual(this.category, that.category)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.version, that.version)
                && Intrinsics.areEqual(this.changes, that.changes);
    }

    @Override
    public final int hashCode() {
        // Folds each element into the result with the factor 31, in declaration order; a null
        // element contributes 0.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + this.content.hashCode();
        result = result * 31 + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
        result = result * 31 + Integer.hashCode(this.views);
        result = result * 31 + Integer.hashCode(this.commentsCount);
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.version == null ? 0 : this.version.hashCode());
        result = result * 31 + (this.changes == null ? 0 : this.changes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every element by name; null elements print as null.
        return "NewsEntity("
                + "id=" + this.id
                + ", title=" + this.title
                + ", description=" + this.description
                + ", content=" + this.content
                + ", photoUrl=" + this.photoUrl
                + ", views=" + this.views
                + ", commentsCount=" + this.commentsCount
                + ", category=" + this.category
                + ", createdAt=" + this.createdAt
                + ", version=" + this.version
                + ", changes=" + this.changes
                + ")";
    }
}
