package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskDetail: hands out its serializer.
 */
public final class TaskDetailCompanion {
    /**
     * Always returns the single TaskDetailSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskDetailSerializer.INSTANCE;
    }
}
