package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RatingSummary: hands out its serializer.
 */
public final class RatingSummaryCompanion {
    /**
     * Always returns the single RatingSummarySerializer instance.
     */
    public final KSerializer serializer() {
        return RatingSummarySerializer.INSTANCE;
    }
}
