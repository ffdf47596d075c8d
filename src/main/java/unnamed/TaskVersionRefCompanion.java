package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskVersionRef: hands out its serializer.
 */
public final class TaskVersionRefCompanion {
    /**
     * Always returns the single TaskVersionRefSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskVersionRefSerializer.INSTANCE;
    }
}
