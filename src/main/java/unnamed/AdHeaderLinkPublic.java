/*
 * Immutable value type for a header link with an id, title, optional tooltip, url and color,
 * marked for kotlinx serialization. The mask constructor fills each field from its argument or
 * from a default, one bit per field. The three-argument constructor fixes id at 0 and url at
 * empty. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdHeaderLinkPublic {
    public static final PayoffSerializerProvider Companion = new PayoffSerializerProvider();

    public final long id;

    public final String title;
    public final String tooltip;

    public final String url;

    public final String color;

    /**
     * Bit 1 selects id, 2 title, 4 tooltip, 8 url and 16 color. A clear bit discards that argument
     * and uses 0, empty, null, empty or green instead. Example: i = 3 keeps j and str, leaving
     * tooltip null, url empty and color green.
     */
    public AdHeaderLinkPublic(int i, long j, String str, String str2, String str3, String str4) {
        super();
        if ((i & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = j;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i & 4) == 0) {
            this.tooltip = null;
        } else {
            this.tooltip = str2;
        }
        if ((i & 8) == 0) {
            this.url = "";
        } else {
            this.url = str3;
        }
        if ((i & 16) == 0) {
            this.color = "green";
        } else {
            this.color = str4;
        }
    }

    /**
     * Id is always 0 and url always empty here; only title, tooltip and color come from the
     * caller.
     */
    public AdHeaderLinkPublic(String str, String str2, String str3) {
        super();
        this.id = 0L;
        this.title = str;
        this.tooltip = str2;
        this.url = "";
        this.color = str3;
    }

    @Override
    public final boolean equals(Object i) {
        if (this == i) {
            return true;
        }
        if (!(i instanceof AdHeaderLinkPublic)) {
            return false;
        }
        AdHeaderLinkPublic that = (AdHeaderLinkPublic) i;

        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tooltip, that.tooltip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, tooltip (a null tooltip counts as 0), url and color in field order, the
        // same five fields equals compares.
        int result = DataClassHashing.hashStep(Long.hashCode(this.id) * 31, 31, this.title);
        String str = this.tooltip;
        int result2 = DataClassHashing.hashStep((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.url);
        return this.color.hashCode() + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdHeaderLinkPublic(id=").append(this.id).append(", title=").append(this.title);
        sb.append(", tooltip=").append(this.tooltip).append(", url=").append(this.url);
        return sb.append(", color=").append(this.color).append(")").toString();
    }
}
