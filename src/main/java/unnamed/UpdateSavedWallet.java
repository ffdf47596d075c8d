/*
 * Carries an optional new label and favorite flag for a saved wallet, serialized with
 * kotlinx.serialization; a null field means no value was given. The seen constructor takes decoded
 * data, and the mask constructor lets callers leave arguments out.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateSavedWallet {
    public static final UpdateSavedWalletCompanion Companion = new UpdateSavedWalletCompanion();
    public final String label;
    public final Boolean isFavorite;

    /**
     * Bit 0 of seen keeps label and bit 1 keeps isFavorite. For example, seen = 1 keeps the label
     * and sets isFavorite to null.
     */
    public UpdateSavedWallet(int seen, String label, Boolean isFavorite) {
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.isFavorite = null;
        } else {
            this.isFavorite = isFavorite;
        }
    }

    // Bits set in mask replace the matching argument with null
    public UpdateSavedWallet(String str, Boolean bool, int mask) {
        // With mask = 2, str becomes the label and bool is dropped, so isFavorite is null. With
        // mask = 3, both fields are null whatever is passed.
        String labelValue = (mask & 1) != 0 ? null : str;
        Boolean favoriteValue = (mask & 2) != 0 ? null : bool;
        this.label = labelValue;
        this.isFavorite = favoriteValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSavedWallet)) {
            return false;
        }
        UpdateSavedWallet updateSavedWallet = (UpdateSavedWallet) obj;
        return Intrinsics.areEqual(this.label, updateSavedWallet.label) && Intrinsics.areEqual(this.isFavorite, updateSavedWallet.isFavorite);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Null fields hash as 0, so an instance with both fields null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isFavorite;
        return iHashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateSavedWallet(label=" + label + ", isFavorite=" + isFavorite + ")";
    }
}
