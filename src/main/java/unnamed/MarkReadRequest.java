package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model MarkReadRequest, read and written by MarkReadRequestSerializer (1 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class MarkReadRequest {
    public static final MarkReadRequestCompanion Companion = new MarkReadRequestCompanion();
    public final List statuses;
    /**
     * One slot per element, built on first use where the element is a list or map: 0 statuses.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};

    /**
     * Deserializing constructor, parameters in the order MarkReadRequestSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 0 are required: a missing one throws MissingFieldException.
     */
    public MarkReadRequest(int seen, List statuses) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MarkReadRequestSerializer.INSTANCE.getDescriptor());
        }
        this.statuses = statuses;
    }

    public MarkReadRequest(List statuses) {
        this.statuses = statuses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkReadRequest)) {
            return false;
        }
        MarkReadRequest that = (MarkReadRequest) other;
        return Intrinsics.areEqual(this.statuses, that.statuses);
    }

    @Override
    public final int hashCode() {
        int result = this.statuses.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MarkReadRequest("
                + "statuses=" + this.statuses
                + ")";
    }
}
