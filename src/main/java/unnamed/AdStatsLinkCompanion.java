package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AdStatsLink: hands out its serializer.
 */
public final class AdStatsLinkCompanion {
    /**
     * Always returns the single AdStatsLinkSerializer instance.
     */
    public final KSerializer serializer() {
        return AdStatsLinkSerializer.INSTANCE;
    }
}
