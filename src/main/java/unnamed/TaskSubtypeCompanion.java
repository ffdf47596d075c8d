package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskSubtype: hands out its serializer.
 */
public final class TaskSubtypeCompanion {
    /**
     * Always returns the single TaskSubtypeSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskSubtypeSerializer.INSTANCE;
    }
}
