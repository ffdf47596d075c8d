package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskItemList: hands out its serializer.
 */
public final class TaskItemListCompanion {
    /**
     * Always returns the single TaskItemListSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskItemListSerializer.INSTANCE;
    }
}
