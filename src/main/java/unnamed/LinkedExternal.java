package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model LinkedExternal, read and written by LinkedExternalSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class LinkedExternal {
    public static final LinkedExternalCompanion Companion = new LinkedExternalCompanion();
    public final ContactProvider provider;
    public final boolean linked;
    public final boolean isVisible;

    /**
     * Deserializing constructor, parameters in the order LinkedExternalSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public LinkedExternal(int seen, ContactProvider provider, boolean linked, boolean isVisible) {
        if ((seen & 1) == 0) {
            this.provider = new ContactProvider();
        } else {
            this.provider = provider;
        }
        if ((seen & 2) == 0) {
            this.linked = false;
        } else {
            this.linked = linked;
        }
        if ((seen & 4) == 0) {
            this.isVisible = false;
        } else {
            this.isVisible = isVisible;
        }
    }

    /**
     * Every element at its default.
     */
    public LinkedExternal() {
        this.provider = new ContactProvider();
        this.linked = false;
        this.isVisible = false;
    }

    public LinkedExternal(ContactProvider provider, boolean linked, boolean isVisible) {
        this.provider = provider;
        this.linked = linked;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedExternal)) {
            return false;
        }
        LinkedExternal that = (LinkedExternal) other;
        return Intrinsics.areEqual(this.provider, that.provider)
                && this.linked == that.linked
                && this.isVisible == that.isVisible;
    }

    @Override
    public final int hashCode() {
        int result = this.provider.hashCode();
        result = result * 31 + Boolean.hashCode(this.linked);
        result = result * 31 + Boolean.hashCode(this.isVisible);
        return result;
    }

    @Override
    public final String toString() {
        return "LinkedExternal("
                + "provider=" + this.provider
                + ", linked=" + this.linked
                + ", isVisible=" + this.isVisible
                + ")";
    }
}
