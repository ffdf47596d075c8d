package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TasksCounters: hands out its serializer.
 */
public final class TasksCountersCompanion {
    /**
     * Always returns the single TasksCountersSerializer instance.
     */
    public final KSerializer serializer() {
        return TasksCountersSerializer.INSTANCE;
    }
}
