/*
 * Serializable setting with a key, a category, display text and an active flag. One constructor
 * fills the fields from a seen bitmask, defaulting absent strings to empty and the flag to false.
 * The other constructor requires all three strings to be non-null. Equality covers all four
 * fields, and hashCode folds them in the same order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PrivacySetting {
    public static final PrivacySettingCompanion Companion = new PrivacySettingCompanion();
    public final String key;
    public final String category;
    public final String text;
    public final boolean isActive;

    /**
     * Bits 1, 2, 4 and 8 of seen mark key, category, text and isActive as present; seen 3 keeps
     * key and category, sets text to empty and sets isActive to false.
     */
    public PrivacySetting(int seen, String key, String category, String text, boolean isActive) {
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }

        if ((seen & 2) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }

        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

        if ((seen & 8) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrivacySetting)) {
            return false;
        } else {
            PrivacySetting that = (PrivacySetting)other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else {
                return this.isActive == that.isActive;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() * 31, lets hashStep fold in category and then text, and adds
        // the flag's hash last.
        int c = DataClassHashing.hashStep(DataClassHashing.hashStep(this.key.hashCode() * 31, 31, this.category), 31, this.text);
        return Boolean.hashCode(this.isActive) + c;
    }

    @Override
    public final String toString() {
        return "PrivacySetting(key=" + this.key + ", category=" + this.category + ", text=" + this.text + ", isActive=" + this.isActive + ")";
    }

    public PrivacySetting(String key, String category, String text, boolean isActive) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // set.
        key.getClass();
        category.getClass();
        text.getClass();
        this.key = key;
        this.category = category;
        this.text = text;
        this.isActive = isActive;
    }
}
