package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DisputeDetailRoute: hands out its serializer.
 */
public final class DisputeDetailRouteCompanion {
    /**
     * Always returns the single DisputeDetailRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return DisputeDetailRouteSerializer.INSTANCE;
    }
}
