/*
 * Serializable request body that carries one list of trophy ids. The deserialization constructor
 * rejects input without the field, and the ArrayList constructor builds a body directly. equals,
 * hashCode and toString delegate to the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PinTrophiesBody {
    public static final PinTrophiesBodyCompanion Companion = new PinTrophiesBodyCompanion();
    /**
     * One lazily built serializer per field. PUBLICATION mode may run the factory on several
     * threads at once but publishes a single result.
     */
    public static final Lazy[] serializers;
    public final List trophyIds;

    static {
        SerializerFactory2 factory = new SerializerFactory2((byte) 21);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Deserialization constructor: trophyIds is required
    public PinTrophiesBody(int mask, List trophyIds) {
        // Bit 1 of mask must be set. Without it, throwMissingFieldException throws, so the
        // following throw null is never reached.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PinTrophiesBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trophyIds = trophyIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinTrophiesBody)) {
            return false;
        }
        PinTrophiesBody other = (PinTrophiesBody) o;
        if (!Intrinsics.areEqual(trophyIds, other.trophyIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return trophyIds.hashCode();
    }

    @Override
    public final String toString() {
        return "PinTrophiesBody(trophyIds=" + trophyIds + ")";
    }

    public PinTrophiesBody(ArrayList trophyIds) {
        this.trophyIds = trophyIds;
    }
}
