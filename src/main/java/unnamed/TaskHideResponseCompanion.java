package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskHideResponse: hands out its serializer.
 */
public final class TaskHideResponseCompanion {
    /**
     * Always returns the single TaskHideResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskHideResponseSerializer.INSTANCE;
    }
}
