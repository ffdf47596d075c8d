package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FraudDecisionsStats: hands out its serializer.
 */
public final class FraudDecisionsStatsCompanion {
    /**
     * Always returns the single FraudDecisionsStatsSerializer instance.
     */
    public final KSerializer serializer() {
        return FraudDecisionsStatsSerializer.INSTANCE;
    }
}
