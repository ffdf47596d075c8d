package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskItemsRoute: hands out its serializer.
 */
public final class TaskItemsRouteCompanion {
    /**
     * Always returns the single TaskItemsRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskItemsRouteSerializer.INSTANCE;
    }
}
