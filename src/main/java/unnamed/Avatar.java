package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A user's avatar image: url, and fallbackUrl for when url is missing (the readers take url first,
 * then fallbackUrl). Worked out from its users; the backend sends it as the avatar object of users.
 */
@Serializable
public final class Avatar {
    public static final AvatarCompanion Companion = new AvatarCompanion();
    public final String url;
    public final String fallbackUrl;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public Avatar(int seen, String url, String fallbackUrl) {
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.fallbackUrl = null;
        } else {
            this.fallbackUrl = fallbackUrl;
        }
    }

    /**
     * Every field at its default.
     */
    public Avatar() {
        this.url = null;
        this.fallbackUrl = null;
    }

    public Avatar(String url, String fallbackUrl) {
        this.url = url;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Avatar)) {
            return false;
        }
        Avatar that = (Avatar) other;
        return Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.fallbackUrl, that.fallbackUrl);
    }

    @Override
    public final int hashCode() {
        int result = (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.fallbackUrl == null ? 0 : this.fallbackUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Avatar(url=" + this.url
                + ", fallbackUrl=" + this.fallbackUrl
                + ")";
    }
}
