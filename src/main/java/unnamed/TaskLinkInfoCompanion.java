package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskLinkInfo: hands out its serializer.
 */
public final class TaskLinkInfoCompanion {
    /**
     * Always returns the single TaskLinkInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskLinkInfoSerializer.INSTANCE;
    }
}
