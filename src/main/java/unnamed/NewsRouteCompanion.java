package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NewsRoute: hands out its serializer.
 */
public final class NewsRouteCompanion {
    /**
     * Always returns the single NewsRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return NewsRouteSerializer.INSTANCE;
    }
}
