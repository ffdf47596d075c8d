package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model TaskItemsRoute, read and written by TaskItemsRouteSerializer (1 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class TaskItemsRoute {
    public static final TaskItemsRouteCompanion Companion = new TaskItemsRouteCompanion();
    public final String taskId;

    /**
     * Deserializing constructor, parameters in the order TaskItemsRouteSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     * Elements 0 are required: a missing one throws MissingFieldException.
     */
    public TaskItemsRoute(int seen, String taskId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TaskItemsRouteSerializer.INSTANCE.getDescriptor());
        }
        this.taskId = taskId;
    }

    public TaskItemsRoute(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskItemsRoute)) {
            return false;
        }
        TaskItemsRoute that = (TaskItemsRoute) other;
        return Intrinsics.areEqual(this.taskId, that.taskId);
    }

    @Override
    public final int hashCode() {
        int result = this.taskId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TaskItemsRoute("
                + "taskId=" + this.taskId
                + ")";
    }
}
