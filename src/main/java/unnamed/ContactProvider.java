package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model ContactProvider, read and written by ContactProviderSerializer (4 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class ContactProvider {
    public static final ContactProviderCompanion Companion = new ContactProviderCompanion();
    public final String id;
    public final String name;
    public final String iconUrl;
    public final String bgColor;

    /**
     * Deserializing constructor, parameters in the order ContactProviderSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public ContactProvider(int seen, String id, String name, String iconUrl, String bgColor) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen & 8) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
    }

    /**
     * Every element at its default.
     */
    public ContactProvider() {
        this.id = "";
        this.name = "";
        this.iconUrl = null;
        this.bgColor = null;
    }

    public ContactProvider(String id, String name, String iconUrl, String bgColor) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.bgColor = bgColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactProvider)) {
            return false;
        }
        ContactProvider that = (ContactProvider) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.iconUrl, that.iconUrl)
                && Intrinsics.areEqual(this.bgColor, that.bgColor);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = result * 31 + (this.bgColor == null ? 0 : this.bgColor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ContactProvider("
                + "id=" + this.id
                + ", name=" + this.name
                + ", iconUrl=" + this.iconUrl
                + ", bgColor=" + this.bgColor
                + ")";
    }
}
