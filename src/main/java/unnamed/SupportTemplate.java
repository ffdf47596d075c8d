/*
 * Holds one text template (an id, a title, a body, an optional category id and a shared flag) as a
 * serializable value that compares field by field. The bitmask constructor fills each field whose
 * bit is set and uses a default for the rest, so a decoder can build a template from whichever
 * fields were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SupportTemplate {
    /**
     * Companion serializer provider, created once in the static block below.
     */
    public static final SupportTemplateCompanion Companion;
    public final long id;
    public final String title;
    public final String body;
    public final String categoryId;
    public final boolean isShared;

    static {
        SupportTemplateCompanion moduleSerializerProvider = new SupportTemplateCompanion();
        Companion = moduleSerializerProvider;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 select id, title, body, categoryId and isShared, with defaults 0, "",
     * "", null and false; e.g. i = 3 keeps id and title and gives an empty body, no category and
     * not shared.
     */
    public SupportTemplate(int i, long id, String title, String body, String categoryId, boolean isShared) {
        super();
        this.id = (i & 1) == 0 ? 0L : id;
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((i & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((i & 16) == 0) {
            this.isShared = false;
        } else {
            this.isShared = isShared;
        }
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof SupportTemplate)) {
            return false;
        }
        SupportTemplate other = (SupportTemplate) value;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        return this.isShared == other.isShared;
    }

    @Override
    public final int hashCode() {
        int categoryHash;
        // Folds id, title and body, then adds the category hash (0 when null) and multiplies by 31
        // before adding the shared flag's hash, covering exactly the fields equals compares.
        int hash = DataClassHashing.hashStep(DataClassHashing.hashStep(Long.hashCode(this.id) * 31, 31, this.title), 31, this.body);
        if (this.categoryId == null) {
            categoryHash = 0;
        } else {
            categoryHash = categoryId.hashCode();
        }
        return Boolean.hashCode(this.isShared) + (hash + categoryHash) * 31;
    }

    @Override
    public final String toString() {
        return "SupportTemplate(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", categoryId=" + this.categoryId + ", isShared=" + this.isShared + ")";
    }
}
