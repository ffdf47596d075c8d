package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model TaskRoute, read and written by TaskRouteSerializer (2 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class TaskRoute {
    public static final TaskRouteCompanion Companion = new TaskRouteCompanion();
    public final String id;
    public final Long workId;

    /**
     * Deserializing constructor, parameters in the order TaskRouteSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 0 are required: a missing one throws MissingFieldException.
     */
    public TaskRoute(int seen, String id, Long workId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TaskRouteSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.workId = null;
        } else {
            this.workId = workId;
        }
    }

    public TaskRoute(String id, Long workId) {
        this.id = id;
        this.workId = workId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRoute)) {
            return false;
        }
        TaskRoute that = (TaskRoute) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.workId, that.workId);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.workId == null ? 0 : this.workId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TaskRoute("
                + "id=" + this.id
                + ", workId=" + this.workId
                + ")";
    }
}
