package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskAccesses: hands out its serializer.
 */
public final class TaskAccessesCompanion {
    /**
     * Always returns the single TaskAccessesSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskAccessesSerializer.INSTANCE;
    }
}
