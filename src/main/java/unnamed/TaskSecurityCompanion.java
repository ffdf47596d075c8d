package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskSecurity: hands out its serializer.
 */
public final class TaskSecurityCompanion {
    /**
     * Always returns the single TaskSecuritySerializer instance.
     */
    public final KSerializer serializer() {
        return TaskSecuritySerializer.INSTANCE;
    }
}
