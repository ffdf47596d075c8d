package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskTypeEarning: hands out its serializer.
 */
public final class TaskTypeEarningCompanion {
    /**
     * Always returns the single TaskTypeEarningSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskTypeEarningSerializer.INSTANCE;
    }
}
