package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskTimeToCompleteRaw: hands out its serializer.
 */
public final class TaskTimeToCompleteRawCompanion {
    /**
     * Always returns the single TaskTimeToCompleteRawSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskTimeToCompleteRawSerializer.INSTANCE;
    }
}
