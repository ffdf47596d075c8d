/*
 * Serializable pair of a string key and a boolean value, with equality, hashing and text built
 * from both fields.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class PrivacyValue {
    public static final PrivacyValueCompanion Companion = new PrivacyValueCompanion();

    public final String key;
    public final boolean value;

    public PrivacyValue(String key, boolean value) {
        // getClass throws NullPointerException for a null key.
        key.getClass();
        this.key = key;
        this.value = value;
    }

    /**
     * Deserialization constructor in which bit 1 of set marks key and bit 2 marks value as
     * decoded. Both fields are required, so a set of 1 (value missing) reports a missing field
     * with the expected mask 3.
     */
    public PrivacyValue(int set, String key, boolean value) {
        if ((set & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(set, 3, PrivacyValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrivacyValue)) return false;
        PrivacyValue privacyValue = (PrivacyValue) other;
        if (!Intrinsics.areEqual(key, privacyValue.key)) return false;
        return value == privacyValue.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value) + key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PrivacyValue(key=" + key + ", value=" + value + ")";
    }
}
