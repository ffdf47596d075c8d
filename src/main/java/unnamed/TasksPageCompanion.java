package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TasksPage: hands out its serializer.
 */
public final class TasksPageCompanion {
    /**
     * Always returns the single TasksPageSerializer instance.
     */
    public final KSerializer serializer() {
        return TasksPageSerializer.INSTANCE;
    }
}
