package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RawUrlRoute: hands out its serializer.
 */
public final class RawUrlRouteCompanion {
    /**
     * Always returns the single RawUrlRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return RawUrlRouteSerializer.INSTANCE;
    }
}
