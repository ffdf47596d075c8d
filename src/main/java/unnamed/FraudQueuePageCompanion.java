package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FraudQueuePage: hands out its serializer.
 */
public final class FraudQueuePageCompanion {
    /**
     * Always returns the single FraudQueuePageSerializer instance.
     */
    public final KSerializer serializer() {
        return FraudQueuePageSerializer.INSTANCE;
    }
}
