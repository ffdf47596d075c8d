package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NewsItemRoute: hands out its serializer.
 */
public final class NewsItemRouteCompanion {
    /**
     * Always returns the single NewsItemRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return NewsItemRouteSerializer.INSTANCE;
    }
}
