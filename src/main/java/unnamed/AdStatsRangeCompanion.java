package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AdStatsRange: hands out its serializer.
 */
public final class AdStatsRangeCompanion {
    /**
     * Always returns the single AdStatsRangeSerializer instance.
     */
    public final KSerializer serializer() {
        return AdStatsRangeSerializer.INSTANCE;
    }
}
