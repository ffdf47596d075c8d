package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WorkStatistics: hands out its serializer.
 */
public final class WorkStatisticsCompanion {
    /**
     * Always returns the single WorkStatisticsSerializer instance.
     */
    public final KSerializer serializer() {
        return WorkStatisticsSerializer.INSTANCE;
    }
}
