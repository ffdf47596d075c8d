package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model NewsChange, read and written by NewsChangeSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class NewsChange {
    public static final NewsChangeCompanion Companion = new NewsChangeCompanion();
    public final String kind;
    public final String title;
    public final String text;

    /**
     * Deserializing constructor, parameters in the order NewsChangeSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public NewsChange(int seen, String kind, String title, String text) {
        if ((seen & 1) == 0) {
            this.kind = "feature";
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    /**
     * Every element at its default.
     */
    public NewsChange() {
        this.kind = "feature";
        this.title = "";
        this.text = null;
    }

    public NewsChange(String kind, String title, String text) {
        this.kind = kind;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsChange)) {
            return false;
        }
        NewsChange that = (NewsChange) other;
        return Intrinsics.areEqual(this.kind, that.kind)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NewsChange("
                + "kind=" + this.kind
                + ", title=" + this.title
                + ", text=" + this.text
                + ")";
    }
}
