package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FraudPending: hands out its serializer.
 */
public final class FraudPendingCompanion {
    /**
     * Always returns the single FraudPendingSerializer instance.
     */
    public final KSerializer serializer() {
        return FraudPendingSerializer.INSTANCE;
    }
}
