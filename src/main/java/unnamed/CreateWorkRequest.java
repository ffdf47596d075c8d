package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of WorkApi.createWork: the task the executor takes.
 */
@Serializable
public final class CreateWorkRequest {
    public static final CreateWorkRequestCompanion Companion = new CreateWorkRequestCompanion();
    public final String taskId;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     * taskId is required: a missing one throws MissingFieldException.
     */
    public CreateWorkRequest(int seen, String taskId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateWorkRequestSerializer.INSTANCE.getDescriptor());
        }
        this.taskId = taskId;
    }

    public CreateWorkRequest(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateWorkRequest)) {
            return false;
        }
        CreateWorkRequest that = (CreateWorkRequest) other;
        return Intrinsics.areEqual(this.taskId, that.taskId);
    }

    @Override
    public final int hashCode() {
        int result = (this.taskId == null ? 0 : this.taskId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CreateWorkRequest(taskId=" + this.taskId
                + ")";
    }
}
