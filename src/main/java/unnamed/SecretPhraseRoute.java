package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The secret phrase screen (DeepLinks: /me/secret-phrase?back=...), with the path to go back to.
 */
@Serializable
public final class SecretPhraseRoute {
    public static final SecretPhraseRouteCompanion Companion = new SecretPhraseRouteCompanion();
    public final String back;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public SecretPhraseRoute(int seen, String back) {
        if ((seen & 1) == 0) {
            this.back = null;
        } else {
            this.back = back;
        }
    }

    /**
     * Every field at its default.
     */
    public SecretPhraseRoute() {
        this.back = null;
    }

    public SecretPhraseRoute(String back) {
        this.back = back;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretPhraseRoute)) {
            return false;
        }
        SecretPhraseRoute that = (SecretPhraseRoute) other;
        return Intrinsics.areEqual(this.back, that.back);
    }

    @Override
    public final int hashCode() {
        int result = (this.back == null ? 0 : this.back.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SecretPhraseRoute(back=" + this.back
                + ")";
    }
}
