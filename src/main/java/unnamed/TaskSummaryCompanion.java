package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskSummary: hands out its serializer.
 */
public final class TaskSummaryCompanion {
    /**
     * Always returns the single TaskSummarySerializer instance.
     */
    public final KSerializer serializer() {
        return TaskSummarySerializer.INSTANCE;
    }
}
