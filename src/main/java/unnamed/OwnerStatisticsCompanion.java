package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OwnerStatistics: hands out its serializer.
 */
public final class OwnerStatisticsCompanion {
    /**
     * Always returns the single OwnerStatisticsSerializer instance.
     */
    public final KSerializer serializer() {
        return OwnerStatisticsSerializer.INSTANCE;
    }
}
