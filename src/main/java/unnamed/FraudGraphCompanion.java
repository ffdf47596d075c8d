package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FraudGraph: hands out its serializer.
 */
public final class FraudGraphCompanion {
    /**
     * Always returns the single FraudGraphSerializer instance.
     */
    public final KSerializer serializer() {
        return FraudGraphSerializer.INSTANCE;
    }
}
