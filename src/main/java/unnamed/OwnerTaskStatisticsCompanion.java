package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OwnerTaskStatistics: hands out its serializer.
 */
public final class OwnerTaskStatisticsCompanion {
    /**
     * Always returns the single OwnerTaskStatisticsSerializer instance.
     */
    public final KSerializer serializer() {
        return OwnerTaskStatisticsSerializer.INSTANCE;
    }
}
