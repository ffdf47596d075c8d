package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FraudSignal: hands out its serializer.
 */
public final class FraudSignalCompanion {
    /**
     * Always returns the single FraudSignalSerializer instance.
     */
    public final KSerializer serializer() {
        return FraudSignalSerializer.INSTANCE;
    }
}
