package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskRoute: hands out its serializer.
 */
public final class TaskRouteCompanion {
    /**
     * Always returns the single TaskRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return TaskRouteSerializer.INSTANCE;
    }
}
