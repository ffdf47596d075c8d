package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of ApiService2.fetch (FetchNameContinuation): the name, email or id to look up.
 */
@Serializable
public final class NameRequest {
    public static final NameRequestCompanion Companion = new NameRequestCompanion();
    public final String name;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * name is required: a missing one throws MissingFieldException.
     */
    public NameRequest(int seen, String name) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NameRequestSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    public NameRequest(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameRequest)) {
            return false;
        }
        NameRequest that = (NameRequest) other;
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        int result = (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NameRequest(name=" + this.name
                + ")";
    }
}
