package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model GoogleTwoFactorSetup, read and written by GoogleTwoFactorSetupSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class GoogleTwoFactorSetup {
    public static final GoogleTwoFactorSetupCompanion Companion = new GoogleTwoFactorSetupCompanion();
    public final String qrImage;
    public final String secret;

    /**
     * Deserializing constructor, parameters in the order GoogleTwoFactorSetupSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public GoogleTwoFactorSetup(int seen, String qrImage, String secret) {
        if ((seen & 1) == 0) {
            this.qrImage = null;
        } else {
            this.qrImage = qrImage;
        }
        if ((seen & 2) == 0) {
            this.secret = null;
        } else {
            this.secret = secret;
        }
    }

    /**
     * Every element at its default.
     */
    public GoogleTwoFactorSetup() {
        this.qrImage = null;
        this.secret = null;
    }

    public GoogleTwoFactorSetup(String qrImage, String secret) {
        this.qrImage = qrImage;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleTwoFactorSetup)) {
            return false;
        }
        GoogleTwoFactorSetup that = (GoogleTwoFactorSetup) other;
        return Intrinsics.areEqual(this.qrImage, that.qrImage)
                && Intrinsics.areEqual(this.secret, that.secret);
    }

    @Override
    public final int hashCode() {
        int result = (this.qrImage == null ? 0 : this.qrImage.hashCode());
        result = result * 31 + (this.secret == null ? 0 : this.secret.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GoogleTwoFactorSetup("
                + "qrImage=" + this.qrImage
                + ", secret=" + this.secret
                + ")";
    }
}
