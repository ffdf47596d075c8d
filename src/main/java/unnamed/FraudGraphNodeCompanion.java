package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FraudGraphNode: hands out its serializer.
 */
public final class FraudGraphNodeCompanion {
    /**
     * Always returns the single FraudGraphNodeSerializer instance.
     */
    public final KSerializer serializer() {
        return FraudGraphNodeSerializer.INSTANCE;
    }
}
