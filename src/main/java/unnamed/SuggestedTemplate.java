/*
 * Serializable value with two nullable strings, id and title, built from a presence mask in which
 * bit 1 keeps id and bit 2 keeps title. Equality, hashing and toString all use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SuggestedTemplate {
    public static final SuggestedTemplateCompanion Companion = new SuggestedTemplateCompanion();
    public final String id;
    public final String title;

    /**
     * A clear bit stores null whatever the argument was: seen1 of 2 gives a null id and the
     * supplied title.
     */
    public SuggestedTemplate(int seen1, String id, String title) {
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedTemplate)) {
            return false;
        }
        SuggestedTemplate suggestedTemplate = (SuggestedTemplate) other;
        if (!Intrinsics.areEqual(this.id, suggestedTemplate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, suggestedTemplate.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the id hash times 31 plus the title hash, using 0 for null. An id of a with a
        // null title gives 97 times 31, which is 3007.
        int hashCode;
        String str = this.id;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result = hashCode * 31;
        str = this.title;
        if (str != null) {
            i = str.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("SuggestedTemplate(id=").append(this.id).append(", title=").append(this.title).append(")").toString();
    }
}
