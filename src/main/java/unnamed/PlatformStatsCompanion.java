package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlatformStats: hands out its serializer.
 */
public final class PlatformStatsCompanion {
    /**
     * Always returns the single PlatformStatsSerializer instance.
     */
    public final KSerializer serializer() {
        return PlatformStatsSerializer.INSTANCE;
    }
}
