package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of GivenSummary: hands out its serializer.
 */
public final class GivenSummaryCompanion {
    /**
     * Always returns the single GivenSummarySerializer instance.
     */
    public final KSerializer serializer() {
        return GivenSummarySerializer.INSTANCE;
    }
}
