package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReportsRoute: hands out its serializer.
 */
public final class ReportsRouteCompanion {
    /**
     * Always returns the single ReportsRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return ReportsRouteSerializer.INSTANCE;
    }
}
