package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FraudSignalSummary: hands out its serializer.
 */
public final class FraudSignalSummaryCompanion {
    /**
     * Always returns the single FraudSignalSummarySerializer instance.
     */
    public final KSerializer serializer() {
        return FraudSignalSummarySerializer.INSTANCE;
    }
}
