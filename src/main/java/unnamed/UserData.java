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
 * Serializable model FaqPage, read and written by FaqPageSerializer (4 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class UserData {
    public static final UserDataCompanion Companion = new UserDataCompanion();
    public final long id;
    public final String slug;
    public final String description;
    public final List faqs;
    /**
     * One slot per element, built on first use where the element is a list or map: 3 faqs (FaqItem).
     */
    public static final Lazy[] childSerializers = {null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FaqItemSerializer.INSTANCE))};

    /**
     * Deserializing constructor, parameters in the order FaqPageSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public UserData(int seen, long id, String slug, String description, List faqs) {
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.faqs = EmptyList.INSTANCE;
        } else {
            this.faqs = faqs;
        }
    }

    /**
     * Every element at its default.
     */
    public UserData() {
        this.id = 0L;
        this.slug = "";
        this.description = null;
        this.faqs = EmptyList.INSTANCE;
    }

    public UserData(long id, String slug, String description, List faqs) {
        this.id = id;
        this.slug = slug;
        this.description = description;
        this.faqs = faqs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData that = (UserData) other;
        return this.id == that.id
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.faqs, that.faqs);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.slug.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + this.faqs.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UserData("
                + "id=" + this.id
                + ", slug=" + this.slug
                + ", description=" + this.description
                + ", faqs=" + this.faqs
                + ")";
    }
}
