package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AdOrdersRoute: hands out its serializer.
 */
public final class AdOrdersRouteCompanion {
    /**
     * Always returns the single AdOrdersRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return AdOrdersRouteSerializer.INSTANCE;
    }
}
