package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskFeedRoute: hands out its serializer.
 */
public final class TaskFeedRouteCompanion {
    /**
     * Always returns the single TaskFeedRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskFeedRouteSerializer.INSTANCE;
    }
}
