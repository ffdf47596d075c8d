package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ContextWorkStats: hands out its serializer.
 */
public final class ContextWorkStatsCompanion {
    /**
     * Always returns the single ContextWorkStatsSerializer instance.
     */
    public final KSerializer serializer() {
        return ContextWorkStatsSerializer.INSTANCE;
    }
}
