package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskItem: hands out its serializer.
 */
public final class TaskItemCompanion {
    /**
     * Always returns the single TaskItemSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskItemSerializer.INSTANCE;
    }
}
