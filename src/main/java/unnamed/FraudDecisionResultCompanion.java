package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FraudDecisionResult: hands out its serializer.
 */
public final class FraudDecisionResultCompanion {
    /**
     * Always returns the single FraudDecisionResultSerializer instance.
     */
    public final KSerializer serializer() {
        return FraudDecisionResultSerializer.INSTANCE;
    }
}
