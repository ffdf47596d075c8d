/*
 * Serializable request body with a single boolean, enabled; equality, hash and toString all depend
 * on that field alone.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
@Serializable
public final class EnabledBody {
    public static final EnabledBodyCompanion Companion = new EnabledBodyCompanion();
    public final boolean enabled;

    /**
     * Used by the serializer: bit 0 of i says the enabled field was present in the input. Without
     * it, throwMissingFieldException reports the missing field and the constructor never
     * completes.
     */
    public EnabledBody(int i, boolean z) {
        if (1 == (i & 1)) {
            this.enabled = z;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, EnabledBodySerializer.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnabledBody)) {
            return false;
        }
        return this.enabled == ((EnabledBody) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "EnabledBody(enabled=" + this.enabled + ")";
    }

    public EnabledBody(boolean enabled) {
        this.enabled = enabled;
    }
}
