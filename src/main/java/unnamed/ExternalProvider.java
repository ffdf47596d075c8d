package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model ExternalProvider, read and written by ExternalProviderSerializer (4 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class ExternalProvider {
    public static final ExternalProviderCompanion Companion = new ExternalProviderCompanion();
    public final String id;
    public final String name;
    public final String iconUrl;
    public final String bgColor;

    /**
     * Deserializing constructor, parameters in the order ExternalProviderSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 0, 1, 2 are required: a missing one throws MissingFieldException.
     */
    public ExternalProvider(int seen, String id, String name, String iconUrl, String bgColor) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ExternalProviderSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        if ((seen & 8) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
    }

    public ExternalProvider(String id, String name, String iconUrl, String bgColor) {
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
        if (!(other instanceof ExternalProvider)) {
            return false;
        }
        ExternalProvider that = (ExternalProvider) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.iconUrl, that.iconUrl)
                && Intrinsics.areEqual(this.bgColor, that.bgColor);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.iconUrl.hashCode();
        result = result * 31 + (this.bgColor == null ? 0 : this.bgColor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ExternalProvider("
                + "id=" + this.id
                + ", name=" + this.name
                + ", iconUrl=" + this.iconUrl
                + ", bgColor=" + this.bgColor
                + ")";
    }
}
