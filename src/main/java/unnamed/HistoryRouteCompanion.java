package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of HistoryRoute: hands out its serializer.
 */
public final class HistoryRouteCompanion {
    /**
     * Always returns the single HistoryRouteSerializer instance.
     */
    public final KSerializer serializer() {
        return HistoryRouteSerializer.INSTANCE;
    }
}
