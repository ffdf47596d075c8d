package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskModerationStat: hands out its serializer.
 */
public final class TaskModerationStatCompanion {
    /**
     * Always returns the single TaskModerationStatSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskModerationStatSerializer.INSTANCE;
    }
}
