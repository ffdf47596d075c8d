/*
 * A serializable route carrying a required ticket id. equals, hashCode and toString depend on id
 * alone.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class SupportTicketRoute {
    public static final EntrySerializerHolder Companion = new EntrySerializerHolder();
    public final String id;

    // seenMask marks which properties were present in the decoded input
    public SupportTicketRoute(int seenMask, String id) {
        // id is required. When bit 1 of seenMask is clear, the missing-field exception is thrown
        // and the throw null after it is never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SupportTicketRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportTicketRoute)) {
            return false;
        }
        SupportTicketRoute other = (SupportTicketRoute) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SupportTicketRoute(id=").append(id).append(")").toString();
    }

    /**
     * Builds a route directly in code, with no presence check.
     */
    public SupportTicketRoute(String id) {
        this.id = id;
    }
}
